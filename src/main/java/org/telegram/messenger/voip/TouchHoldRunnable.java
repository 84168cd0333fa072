package org.telegram.messenger.voip;

import app.reaction.AnimatedView;

/**
 * Runs delay ms after a press: if the button is still pressed, the press becomes a hold and the
 * listener hears it (true). The press was posted to run after delay ms; kind is the caller's tag.
 */
public final class TouchHoldRunnable implements Runnable {
    public final AnimatedView owner;

    public TouchHoldRunnable(AnimatedView owner, int delay, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.view && !owner.holding) {
            owner.holding = true;
            if (owner.releaseListener != null) {
                owner.releaseListener.run(true);
            }
        }
    }
}
