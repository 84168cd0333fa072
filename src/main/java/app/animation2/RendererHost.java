package app.animation2;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;

import rendering.Renderer;

/** Holds the renderer that its animations drive. */
public class RendererHost {
    public final Renderer mRenderer = new Renderer();
    /** The running animation; null while none runs. */
    public AnimatorSet animatorSet;
    /** The rotation the renderer rests at between animations. */
    private float restRotation;
    /** The context and size (px) of the view it draws in, when it has one. */
    public final Context context;
    public final int width, height;
    /** An inactive host plays no pulse. */
    public boolean active = true;

    public RendererHost() {
        this(null, 0, 0);
    }

    public RendererHost(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    /** Its view was attached: it plays again. */
    public void onAttachedToWindow() {
        setActive(true);
    }

    /** Its view was detached: a running pulse stops and none starts. */
    public void onDetachedFromWindow() {
        setActive(false);
    }

    public void setActive(boolean active) {
        this.active = active;
        if (!active && animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /** Back at rest, unturned. */
    public void reset() {
        apply(0f);
    }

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
        if (animatorSet != null || !active) {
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
