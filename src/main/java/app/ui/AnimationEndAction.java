package app.ui;

import android.view.View;

/** Ends the camera guide's fade (kind 1): a guide faded out for want of text is hidden. */
public final class AnimationEndAction implements Runnable {
    public final AnimationState state;
    public final boolean visible;
    public final int kind;

    public AnimationEndAction(AnimationState state, boolean visible, int kind) {
        this.state = state;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!visible) {
            state.cameraActivity.guideView.setVisibility(View.GONE);
        }
    }
}
