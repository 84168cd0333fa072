package app.license;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A settings list's row for a point of the screen's own. */
public class Point2 extends FrameLayout {
    public Point2(Context context, ActionBarItem resourcesProvider) {
        super(context);
    }
}
