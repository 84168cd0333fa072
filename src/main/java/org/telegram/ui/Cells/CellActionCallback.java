/*
 * Adapts a container view to Utilities.Callback. run ignores its argument and performs the
 * operation chosen by actionType on the container, cast to the matching type.
 */
package org.telegram.ui.Cells;

import android.view.ViewGroup;

import org.telegram.messenger.Utilities;

public final class CellActionCallback implements Utilities.Callback {
    public final ViewGroup container;
    public final int actionType;
    public CellActionCallback(ViewGroup container, int actionType) {
        this.actionType = actionType;
        this.container = container;
    }

    // Runs the action selected by actionType on the container.
    @Override
    public final void run(Object u) {
        switch (this.actionType) {
            // Any code other than 0 or 1 treats the container as a TouchInterceptFrame, so a wrong
            // pairing fails at the cast.
            default:
                ((TouchInterceptFrame) this.container)
                    .reveal(true);
                break;
            case 0:
                ((SceneHandlerShort) this.container)
                    .refresh(true);
                break;
            case 1:
                TruthKeeper.reveal((TruthKeeper) this.container);
                break;
        }
    }
}
