/*
 * Ends the game once its view leaves the window: on detach it unregisters itself from that view,
 * then dismisses the game.
 */
package org.telegram.ui.Components;

import android.view.View;

public final class AttachStateCleanupListener implements View.OnAttachStateChangeListener {

    final RpgGame game;

    public AttachStateCleanupListener(RpgGame game) {
        this.game = game;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Unregistering first means a later reattach and detach of the same view will not dismiss
        // the game again.
        RpgGame.getView(game).removeOnAttachStateChangeListener(this);
        game.dismiss(0L, false);
    }

}
