/*
 * Copies a ValueAnimator's current Float value into one of the renderer's offsets, then flushes
 * the renderer's host if one is attached. Each instance binds one renderer, one animator and one
 * mode, and the mode picks the axis.
 */
package app.motion;

import android.animation.ValueAnimator;

import app.runner.RenderHost;

public final class FontSupport implements Runnable {
    public final int mode;
    public final Renderer renderer;
    public final ValueAnimator valueAnimator;

    public FontSupport(Renderer renderer, ValueAnimator valueAnimator, int i) {
        this.mode = i;
        this.renderer = renderer;
        this.valueAnimator = valueAnimator;
    }

    @Override
    public final void run() {
        // Mode 0 animates offsetX, any other mode animates offsetY
        switch (this.mode) {
            case 0:
                Renderer renderer = this.renderer;
                ValueAnimator valueAnimator = this.valueAnimator;
                // getClass() acts as a null check, throwing NullPointerException before any field
                // is written.
                renderer.getClass();
                // getAnimatedValue() returns Object, so the animator must produce Float values or
                // this cast throws ClassCastException.
                renderer.offsetX = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                RenderHost renderHost = renderer.renderHost;
                // Without a render host the offset is still stored, only not flushed.
                if (renderHost != null) {
                    renderHost.flush();
                    return;
                }
                return;
            default:
                Renderer renderer2 = this.renderer;
                ValueAnimator valueAnimator2 = this.valueAnimator;
                renderer2.getClass();
                renderer2.offsetY = ((Float) valueAnimator2.getAnimatedValue()).floatValue();
                RenderHost renderHost2 = renderer2.renderHost;
                if (renderHost2 != null) {
                    renderHost2.flush();
                    return;
                }
                return;
        }
    }
}
