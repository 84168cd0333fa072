/*
 * Attach callback that forwards each attach request to the ClickHandler2's state.show, with its
 * options and view, the attached view, zero offsets and the removal listener. It then posts a
 * CompanionClickListener with code 13 to the UI thread.
 */
package app.reaction;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.ViewAttachCallback;

import app.animation.CompanionClickListener;

public final class CanvasTask implements ViewAttachCallback {

    public final ClickHandler2 callback;

    public CanvasTask(ClickHandler2 callback) {
        this.callback = callback;
    }

    @Override
    public final void attachView(View view, ViewRemovingListener removedListener, boolean ok, boolean chill) {
        ClickHandler2 owner = this.callback;
        owner.state.show(null, owner.options, owner.view, view, 0.0F, 0.0F, removedListener, false, ok, chill, false);
        AndroidUtilities.runOnUIThread(new CompanionClickListener(13, this));
    }
}
