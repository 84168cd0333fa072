package org.telegram.ui;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * Makes the panels of a row of pages: each page is a panel of fixed height (WidePanelView)
 * holding the page's view.
 */
public class PanelAdapter {

    private final ArrayList<View> pages;
    private final PanelOptions options;

    public PanelAdapter(ArrayList<View> pages, PanelOptions options) {
        this.pages = pages;
        this.options = options;
    }

    public WidePanelView createPanel(Context context, int position) {
        WidePanelView panel = new WidePanelView(this, context, options);
        panel.addView(pages.get(position));
        return panel;
    }
}
