package org.telegram.ui.Components;

/** The attach sheet's photo grid as a list: it scrolls a photo into view under the camera panel. */
public class GridHostAdapter {
    public final ChatAttachAlertPhotoLayout host;

    public GridHostAdapter(ChatAttachAlertPhotoLayout host) {
        this.host = host;
    }

    /** Scrolls the grid, smoothly, until the photo at position shows. */
    public void scrollToPosition(int position) {
        if (position >= 0 && position < host.gridView.getChildCount()) {
            new GridItemDecorationHost(this, host.getContext()).scrollToShow(host.gridScroll, host.gridView.getChildAt(position));
        }
    }
}
