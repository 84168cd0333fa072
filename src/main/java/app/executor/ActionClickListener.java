/*
 * Runs a wrapped runnable in one of two modes chosen by state. State 0 queues it on the deque held
 * by AbstractFuture.source and runs queued items one after another instead of nesting them. Any
 * other state first stores a fresh ArrayDeque there and then runs the runnable, which is how
 * Connection prepares each new thread.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.Deque;

import app.installation.storage.Equality.NativeBarcodeEngine;

public final class ActionClickListener implements Runnable {
    public final int state;
    public final Runnable view;

    public ActionClickListener(int i, Runnable runnable) {
        this.state = i;
        this.view = runnable;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0: {
                // Queue on the current thread's deque; only the first caller drains it.
                Deque deque = (Deque) AbstractFuture.source.get();
                NativeBarcodeEngine.checkNotNull(deque);
                Runnable runnable = this.view;
                deque.add(runnable);
                // Example: on an empty deque, add makes size 1, so this call drains. A run() that
                // re-enters adds a second item, sees size 2 and returns, and the outer loop runs
                // that item after removeFirst.
                if (deque.size() <= 1) {
                    do {
                        runnable.run();
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                }
                return;
            }
            default:
                // Mode 1 comes from Connection, so the deque is installed before any state-0 call
                // in that thread.
                AbstractFuture.source.set(new ArrayDeque());
                this.view.run();
                return;
        }
    }
}
