package app.spoiler;

import android.view.View;

/** A spoiler over a container: whether it shows, at what alpha. */
public class SpoilerView {
    public final View container;
    public boolean visible;
    public float alpha = 1f;

    public SpoilerView(View container) {
        this.container = container;
    }
}
