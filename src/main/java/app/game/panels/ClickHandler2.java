package app.game.panels;

import android.view.View;
import android.widget.GridView;

/** A panel whose header and footer slide in and out as its progress goes 0 to 1. */
public class ClickHandler2 {
    public View header, footer;
    public float progress;

    /** The companion grid takes the new column count. */
    public static void owner2(GridView companions, int columns) {
        companions.setNumColumns(columns);
    }

    public static void owner(ClickHandler2 handler, float progress) {
        handler.progress = progress;
        handler.header.setAlpha(progress);
    }

    public static View getHeaderView(ClickHandler2 handler) {
        return handler.header;
    }

    public static View getFooterView(ClickHandler2 handler) {
        return handler.footer;
    }
}
