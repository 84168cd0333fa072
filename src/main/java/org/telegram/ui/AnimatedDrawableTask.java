/*
 * A layout container that lets the parent lay itself out on every layout pass and then resets the
 * game starter's progress override to -1.
 */
package org.telegram.ui;

import android.app.Activity;

public final class AnimatedDrawableTask extends ContainerLayout {
    final ChatSheetHost sheetHost;
    final GameStarter starter;

    public AnimatedDrawableTask(GameStarter gameStarter, Activity context, ChatSheetHost sheetHost) {
        super(gameStarter.outer, context);
        this.starter = gameStarter;
        this.sheetHost = sheetHost;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // This runs after the parent layout, so the override is cleared once each layout pass is
        // done.
        starter.overrideProgress = -1f;
    }
}
