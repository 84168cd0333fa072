package app.animation2;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import rendering.Renderer;

/** Holds the renderer that its animations drive. */
public class RendererHost {
    public final Renderer mRenderer = new Renderer();
    /** The running animation; null while none runs. */
    public AnimatorSet animatorSet;
    /** The rotation the renderer rests at between animations. */
    private float restRotation;

    public static float position(RendererHost host) {
        return host.restRotation;
    }

    /** Puts the renderer at rest at the given rotation. */
    public void apply(float rotation) {
        restRotation = rotation;
        mRenderer.rotation = rotation;
    }

    /**
     * Plays one pulse: the renderer widens, shows and turns a full circle, then comes back to rest
     * (RendererEndListener). Does nothing while a pulse runs.
     */
    public void animatePulse() {
        if (animatorSet != null) {
            return;
        }
        ValueAnimator scale = ValueAnimator.ofFloat(1f, 1.2f, 1f);
        scale.addUpdateListener(new RendererUpdateListener(this, 0));
        ValueAnimator alpha = ValueAnimator.ofFloat(0f, 1f);
        alpha.addUpdateListener(new RendererUpdateListener(this, 1));
        ValueAnimator rotation = ValueAnimator.ofFloat(restRotation, restRotation + 360f);
        rotation.addUpdateListener(new RendererUpdateListener(this, 2));
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scale, alpha, rotation);
        animatorSet.addListener(new RendererEndListener(0, this));
        animatorSet.start();
    }
}
