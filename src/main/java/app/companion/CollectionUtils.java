/*
 * Removes from an element set every element found in another collection, choosing between probing
 * the argument and iterating it by type and size.
 */
package app.companion;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionUtils {
    /** A collection that CollectionOps removes elements from. */
    public interface Prunable extends Collection {
    }

    /**
     * Returns true if at least one element was removed. A forwarding collection is unwrapped to
     * its delegate first, so the Set and size checks see the real collection.
     */
    public static boolean removeAll(Storage.ElementSet target, Collection<?> collection) {
        // Calling getClass() on a null collection throws NullPointerException before any work is
        // done.
        collection.getClass();
        if (collection instanceof Delegates.ForwardingCollection) {
            collection = ((Delegates.ForwardingCollection) collection).delegate();
        }
        // A larger set argument is cheaper to probe than to iterate
        if (collection instanceof Set && collection.size() > target.size()) {
            // For example, a 3-element target and a 10-element set argument cost 3 contains probes
            // instead of 10 remove calls.
            Iterator<?> iterator = target.iterator();
            collection.getClass();
            boolean removed = false;
            while (iterator.hasNext()) {
                if (!collection.contains(iterator.next())) continue;
                // Removing through the iterator keeps the traversal valid while the set shrinks.
                iterator.remove();
                removed = true;
            }
            return removed;
        }
        boolean removed = false;
        // Otherwise each argument element is passed to remove, and the result is true if any
        // single call reported a change.
        for (Object element : collection) {
            removed |= target.remove(element);
        }
        return removed;
    }
}
