package org.telegram.ui;

import android.view.View;

/** The tab choice of a bubble's options (TabClickListener, ItemClickDispatcher): a click selects a tab and redraws the bubble. */
public class ClickHandler {
    public BubbleHost host;
    public int selectedTab;

    private static void select(ClickHandler handler, int tab) {
        handler.selectedTab = tab;
        if (handler.host != null) {
            handler.host.updateState();
        }
    }

    public static void onClick(ClickHandler handler, View view, int position) {
        select(handler, position);
    }

    public static void onFirstOptionClick(ClickHandler handler) {
        select(handler, 0);
    }

    public static void onSecondOptionClick(ClickHandler handler) {
        select(handler, 1);
    }

    public static void onOtherOptionClick(ClickHandler handler) {
        select(handler, 2);
    }
}
