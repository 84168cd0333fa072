package app.executor;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Once the wrapper becomes phantom reachable, this reference is enqueued while still holding the
 * set and action for cleanup.
 */
public final class CollectionCleanupRef extends PhantomReference {
    public final Set set;
    public final androidx.emoji2.text.u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2 action;

    public CollectionCleanupRef(ArgWrapper argWrapper, ReferenceQueue referenceQueue, Set set, androidx.emoji2.text.u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2 actionClickListener) {
        super(argWrapper, referenceQueue);
        this.set = set;
        this.action = actionClickListener;
    }
}
