/*
 * Defers a dialog deletion: when invoked, it calls deleteDialog on the stored AccountHolder for
 * the stored id with both flags false and hands on the stored callback. The argument is ignored,
 * and VoidResult.INSTANCE is returned.
 */
package app.chat2;

import functions.Invokable;
import results.VoidResult;

public final class CollectionCleanupRef implements Invokable {
    public final AccountHolder state;
    public final long view;
    public final Invokable callback;

    public CollectionCleanupRef(AccountHolder accountHolder, long j, Invokable callback) {
        this.state = accountHolder;
        this.view = j;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.deleteDialog(this.view, false, false, this.callback);
        return VoidResult.INSTANCE;
    }
}
