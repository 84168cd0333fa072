package org.telegram.ui.Components;

import android.view.View;

/** Finds the story list a screen's item stands for: the item itself when it is one, else none. */
public final class ViewResolver {

    private ViewResolver() {
    }

    public static StoryListHost.ListView resolve(View item) {
        return item instanceof StoryListHost.ListView ? (StoryListHost.ListView) item : null;
    }
}
