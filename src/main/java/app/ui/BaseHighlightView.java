package app.ui;

import android.graphics.Canvas;
import android.view.View;

/**
 * What a TextProvider resolves a key to: the highlight drawn for one item, over highlightView.
 * Subclasses act as it is shown and hidden, started, drawn with a fading alpha, and zoomed to;
 * each step does nothing unless a subclass takes it.
 */
public abstract class BaseHighlightView {

    public View highlightView;

    public void onShow(boolean hide) {
    }

    public void onHide() {
    }

    /** Draws the highlight at alpha (0..1). */
    public void onDraw(Canvas canvas, float alpha) {
    }

    /** Marks the item highlighted; with zoomToCenterEnabled the screen zooms to its centre. */
    public void highlight(boolean zoomToCenterEnabled) {
    }

    public void startHighlight() {
    }
}
