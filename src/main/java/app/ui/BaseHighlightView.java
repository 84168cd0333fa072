package app.ui;

import android.graphics.Canvas;

/**
 * What a TextProvider resolves a key to: the highlight of one item, started on its view, drawn
 * over it with a fading alpha, and optionally zoomed to. Each step does nothing unless a subclass
 * takes it.
 */
public abstract class BaseHighlightView {

    /** Draws the highlight at alpha (0..1). */
    public void onDraw(Canvas canvas, float alpha) {
    }

    /** Marks the item highlighted; with zoomToCenterEnabled the screen zooms to its centre. */
    public void highlight(boolean zoomToCenterEnabled) {
    }

    public void startHighlight() {
    }
}
