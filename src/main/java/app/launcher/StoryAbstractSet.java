/*
 * Base Set supplying value-based equals and hashCode, plus a lazily created ArgWrapper view that
 * is cached per instance.
 */
package app.launcher;

import java.util.Set;

public abstract class StoryAbstractSet extends ArrayNullChecks implements Set {
    public transient AbstractImmutableList view;

    @Override
    public final boolean equals(Object o) {
        if (o == this || o == this) {
            return true;
        }
        if (o instanceof Set) {
            Set that = (Set) o;
            try {
                // Equal when the sizes match and every element of the other set is contained; a
                // NullPointerException or ClassCastException from the check counts as unequal.
                return size() == that.size() && containsAll(that);
            } catch (NullPointerException ignored) {
            } catch (ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        // Sum of element hashes with null counted as 0; int overflow just wraps.
        for (Object o : this) {
            int i;
            if (o != null) {
                i = o.hashCode();
            } else {
                i = 0;
            }
            sum += i;
        }
        return sum;
    }

    public final AbstractImmutableList getView() {
        AbstractImmutableList view = this.view;
        if (view == null) {
            view = new ArgWrapper((StorySet) this);
            this.view = view;
        }
        return view;
    }
}
