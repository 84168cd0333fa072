package app.animation;

import android.view.View;

/** Two panels that swap: the second hides as the first comes back. */
public class PanelGroup {
    public final View[] children = new View[2];
}
