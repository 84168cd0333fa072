/*
 * Replays a view's Lottie animation from frame 0 on each click unless it is still running.
 */
package org.telegram.ui;

import android.view.View;

public final class LottieClickListener
   implements View.OnClickListener
{
    final FlickerHost host;
    final FlickerOwner owner;

    public LottieClickListener(FlickerHost host, FlickerOwner owner) {
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // A null animation means nothing is loaded, so the click does nothing.
        if (host.imageView.getAnimationView().getLottieAnimation() != null) {
            if (!this.host.imageView.getAnimationView().getLottieAnimation().isRunning()) {
                this.host.imageView.getAnimationView().getLottieAnimation().playAnimation(0, false, false);
                // Looping is turned off right after starting, so the replay stops at its end.
                this.host.imageView.getAnimationView().getLottieAnimation().setLoop(false);
            }
        }
    }
}
