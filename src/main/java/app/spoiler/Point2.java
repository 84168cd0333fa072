package app.spoiler;

import android.view.View;

import org.telegram.ui.Components.sn;

/** A spoiler's fade (alpha) over its content view and its overlay, if any; the sheet it belongs to. */
public class Point2 {
    public float alpha;
    public View contentView, overlay;
    public sn sheet;
}
