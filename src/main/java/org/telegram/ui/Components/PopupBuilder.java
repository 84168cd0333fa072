package org.telegram.ui.Components;

import android.view.View;

/** Builds a popup: a container holding its layout. */
public class PopupBuilder {
    private final View container;
    private final View layout;

    public PopupBuilder(View container, View layout) {
        this.container = container;
        this.layout = layout;
    }

    public static View getContainer(PopupBuilder builder) {
        return builder.container;
    }

    public static View getLayout(PopupBuilder builder) {
        return builder.layout;
    }
}
