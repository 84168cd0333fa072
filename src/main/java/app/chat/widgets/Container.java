package app.chat.widgets;

import android.view.View;

/** Holds the view that cards are bound to. */
public class Container {
    public View view;
}
