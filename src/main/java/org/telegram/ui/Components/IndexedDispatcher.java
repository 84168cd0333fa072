/*
 * Error callback that routes a failed response to one of two ClickHelper handlers, chosen by the
 * index fixed at construction.
 */
package org.telegram.ui.Components;

public final class IndexedDispatcher implements ErrorRunnable {
    public final int index;
    public final ClickHelper delegate;

    public IndexedDispatcher(ClickHelper delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final void onError(org.telegram.tgnet.TLResponse response) {
        // Index 0 goes to the first handler; every other value, not only 1, goes to the second.
        switch (this.index) {
            case 0:
                ClickHelper.dispatchFirst(this.delegate, response);
                return;
            default:
                ClickHelper.dispatchSecond(this.delegate, response);
        }
    }
}
