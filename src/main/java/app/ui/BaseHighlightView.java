package app.ui;

import android.graphics.Canvas;

/**
 * A highlight of one item: started on its view, drawn over it with a fading alpha, and optionally
 * zoomed to.
 */
public abstract class BaseHighlightView {

    /** Draws the highlight at alpha (0..1). */
    public abstract void onDraw(Canvas canvas, float alpha);

    /** Marks the item highlighted; with zoomToCenterEnabled the screen zooms to its centre. */
    public abstract void highlight(boolean zoomToCenterEnabled);

    public abstract void startHighlight();
}
