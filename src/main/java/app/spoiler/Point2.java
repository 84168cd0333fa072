package app.spoiler;

import android.view.View;

/** A spoiler's fade (alpha) over its content view and its overlay, if any. */
public class Point2 {
    public float alpha;
    public View contentView, overlay;
}
