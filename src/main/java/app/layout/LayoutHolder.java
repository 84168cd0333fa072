package app.layout;

import android.view.View;

import app.ui.WindowInsetsListener;

/** A screen's body with a container inside it that the window's insets keep clear of the system bars (as margins). */
public class LayoutHolder {

    public final View body;
    public final View container;

    public LayoutHolder(View body, View container) {
        this.body = body;
        this.container = container;
        body.setOnApplyWindowInsetsListener(new WindowInsetsListener(1, this));
    }
}
