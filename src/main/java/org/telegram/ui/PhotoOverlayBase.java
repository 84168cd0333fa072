package org.telegram.ui;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The layer over the photo viewer's picture: its children keep clear of the viewer's bottom panel
 * (getBottomPanelHeight, none here; a subclass names its panel).
 */
public class PhotoOverlayBase extends FrameLayout {

    public final PhotoViewer viewer;
    /** Sums the heights of the viewer's visible bottom panels. */
    public final org.telegram.ui.Components.BottomOffsetDelegate bottomOffset = new BottomInsetProvider(this);

    public PhotoOverlayBase(PhotoViewer viewer, Activity context, Activity activity) {
        super(context);
        this.viewer = viewer;
    }

    /** The height of the viewer's bottom panel, which the children keep above. */
    public int getBottomPanelHeight() {
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getBottomPanelHeight());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
