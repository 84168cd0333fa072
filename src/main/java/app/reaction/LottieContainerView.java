/*
 * Image view that draws a BottomSheet drawable if one is set, otherwise a TargetType drawable,
 * otherwise its own image. It attaches or detaches whichever drawables are set as it joins or
 * leaves a window. On the image path, hasDrawn makes the Lottie start-frame setup run only until
 * something has drawn.
 */
package app.reaction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.telegram.ui.Components.ChainInitHandler;

public final class LottieContainerView extends ChainInitHandler {

    public final AppBootstrap settings;

    public BottomSheet drawable;
    public TargetType lottieDrawable;
    public boolean attached;
    public boolean hasDrawn;

    public LottieContainerView(AppBootstrap settings, Context context) {
        super(context);
        this.settings = settings;
        getImage().setFileLoadingPriority(3);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The hooks below reach only drawables already assigned at attach time.
        attached = true;
        if(this.drawable != null) {
            drawable.attachTo(this);
        }

        if(lottieDrawable != null) {
            this.lottieDrawable.attach(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attached = false;

        if(drawable != null) {
            drawable.detachFrom(this);
        }

        if (lottieDrawable != null) {
            lottieDrawable.detach(this);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            // Bounds come from the measured size on every draw, and alpha is forced to 255, so any
            // alpha set elsewhere is overridden.
            drawable.setBounds(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
            this.drawable.setAlpha(255);
            this.drawable.draw(canvas);
            this.hasDrawn = true;
        } else if (lottieDrawable != null) {
            this.lottieDrawable.setBounds(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
            this.lottieDrawable.draw(canvas);
            this.hasDrawn = true;
        } else {
            // A running animation counts as drawn, which stops the frame setup below from firing
            // on later draws.
            if (this.getImage().getLottieAnimation() != null && getImage().getLottieAnimation().isRunning()) {
                this.hasDrawn = true;
            }

            if (!this.hasDrawn && this.getImage().getLottieAnimation() != null && !this.getImage().getLottieAnimation().isRunning()) {
                // Example: with mode 2 and unlocked, a 60-frame animation is set to frame 59 and
                // left stopped; otherwise it goes to frame 0 and starts.
                if (settings.mode == 2 && !settings.locked) {
                    this.getImage().getLottieAnimation().setFrame(this.getImage().getLottieAnimation().getFrameCount() - 1, false, false);
                } else {
                    this.getImage().getLottieAnimation().setFrame(0, false, false);
                    this.getImage().getLottieAnimation().start();
                }
            }

            super.onDraw(canvas);
        }
    }
}
