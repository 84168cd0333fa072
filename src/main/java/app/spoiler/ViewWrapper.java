package app.spoiler;

import android.app.Activity;
import android.widget.LinearLayout;

import holders.LazyValue;

import app.popup.LayoutFactory;

/**
 * A screen's bottom bar, made on first request: frame, a background frame added to container,
 * holding the row of holder.
 */
public class ViewWrapper {
    public final Activity context;
    public final LinearLayout container;
    public final LazyValue holder = new LazyValue(new LayoutFactory(this, 1));
    public final LazyValue frame = new LazyValue(new LayoutFactory(this, 0));
    /** The action bar of its screen (an ActionBarWrapper), when it has one. */
    public Object actionBar;

    public ViewWrapper(Activity context, LinearLayout container) {
        this.context = context;
        this.container = container;
    }
}
