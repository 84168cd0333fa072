/*
 * Phantom reference to an ArgWrapper that, once enqueued on the given queue, still carries a set
 * and an ActionClickListener for whoever polls that queue, since get() never returns the referent.
 */
package app.executor;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CollectionCleanupRef extends PhantomReference {
    public final Set set;
    public final ActionClickListener action;

    public CollectionCleanupRef(ArgWrapper argWrapper, ReferenceQueue referenceQueue, Set set, ActionClickListener actionClickListener) {
        super(argWrapper, referenceQueue);
        this.set = set;
        this.action = actionClickListener;
    }
}
