package widgets;

import android.graphics.Rect;

/** An entry of a MenuGroup, at its bounds. */
public class MenuDrawable {
    public final Rect bounds = new Rect();
}
