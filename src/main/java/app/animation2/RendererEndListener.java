/*
 * Resets a renderer once an animation ends by setting its alpha to zero, dropping the host's
 * animator set and reapplying the host's position. The branch code only decides where the
 * RendererHost comes from: branches 0 to 3 cast the target directly, and any other value reads the
 * state field of a TargetType target.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * All four numbered cases run identical steps, so the branch value matters only for the target's
 * expected type; a target of the wrong type fails with ClassCastException.
 */
public final class RendererEndListener extends AnimatorListenerAdapter {
    public final int branch;
    public final Object target;

    public RendererEndListener(int branch, Object target) {
        super();
        this.branch = branch;
        this.target = target;
    }

    /**
     * Alpha is zeroed and animatorSet cleared before apply, so apply sees the host already reset.
     * For example, branch 7 takes the default path.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.branch) {
            case 0:
                super.onAnimationEnd(animator);
                RendererHost renderHost = (RendererHost) this.target;
                renderHost.mRenderer.alpha = 0.0f;
                renderHost.animatorSet = null;
                renderHost.apply(RendererHost.position(renderHost));
                break;
            case 1:
                super.onAnimationEnd(animator);
                RendererHost renderHost2 = (RendererHost) this.target;
                renderHost2.mRenderer.alpha = 0.0f;
                renderHost2.animatorSet = null;
                renderHost2.apply(RendererHost.position(renderHost2));
                break;
            case 2:
                super.onAnimationEnd(animator);
                RendererHost renderHost3 = (RendererHost) this.target;
                renderHost3.mRenderer.alpha = 0.0f;
                renderHost3.animatorSet = null;
                renderHost3.apply(RendererHost.position(renderHost3));
                break;
            case 3:
                super.onAnimationEnd(animator);
                RendererHost renderHost4 = (RendererHost) this.target;
                renderHost4.mRenderer.alpha = 0.0f;
                renderHost4.animatorSet = null;
                renderHost4.apply(RendererHost.position(renderHost4));
                break;
            default:
                super.onAnimationEnd(animator);
                // Reached for every branch outside 0 to 3, negative values included.
                RendererHost renderHost5 = ((TargetType) this.target).state;
                renderHost5.mRenderer.alpha = 0.0f;
                renderHost5.animatorSet = null;
                renderHost5.apply(RendererHost.position(renderHost5));
                break;
        }
    }
}
