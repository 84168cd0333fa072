/*
 * Sets compare equal by size plus containment, and hash as the sum of their elements' hashes, so
 * instances agree with other Set implementations.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractValueSet extends ConnectionInfo implements Set {
    public transient ImmutableArrayList asList;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == this) {
            return true;
        }
        // Failures from containsAll are caught, so comparison against an incompatible or
        // null-rejecting set yields false instead of an exception.
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                return size() == set.size() && containsAll(set);
            } catch (ClassCastException e) {
                return false;
            } catch (NullPointerException e2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null elements add 0; e.g. Integer elements 1 and 2 give 1 + 2 = 3.
        Iterator it = iterator();
        int i = 0;
        while (true) {
            int i2 = i;
            if (it.hasNext()) {
                Object next = it.next();
                i = i2 + (next != null ? next.hashCode() : 0);
            } else {
                return i2;
            }
        }
    }
}
