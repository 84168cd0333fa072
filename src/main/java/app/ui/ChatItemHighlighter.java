/*
 * Highlights a GlowView. highlight marks the view, redraws it and can zoom toward its on-screen
 * center. startHighlight posts a HighlightRunnable to the view's queue, and onDraw paints the glow
 * at a sharply reduced alpha.
 */
package app.ui;

import android.graphics.Canvas;

import org.telegram.ui.LaunchActivity;

import app.animation.GlowView;

public final class ChatItemHighlighter extends BaseHighlightView {

    public final float progress;
    public final GlowView targetView;

    public ChatItemHighlighter(GlowView targetView, float progress) {
        this.targetView = targetView;
        this.progress = progress;
    }

    @Override
    public void onDraw(Canvas canvas, float alpha) {
        // Raising to the 16th power keeps the glow faint until alpha nears 1: 0.9 becomes about
        // 0.185, and 0.5 becomes about 0.000015.
        alpha = (float) Math.pow(alpha, 16);
        this.targetView.drawHighlight(canvas, progress, progress, alpha);
    }

    @Override
    public void highlight(boolean zoomToCenterEnabled) {
        targetView.highlighted = true;
        targetView.invalidate();
        if (zoomToCenterEnabled) {
            final int[] p = new int[2];
            targetView.getLocationInWindow(p);
            // Window coordinates of the view's center, its left edge plus half its width, and
            // likewise for y.
            final float x = p[0] + targetView.getWidth() / 2f;
            final float y = p[1] + targetView.getHeight() / 2f;
            LaunchActivity.也许我只不过是溜大了(x, y, 1f);
        }
    }

    @Override
    public void startHighlight() {
        targetView.post(new HighlightRunnable(16, targetView));
    }

}
