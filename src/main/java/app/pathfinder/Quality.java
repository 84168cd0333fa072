package app.pathfinder;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.Bulletin;

import app.ui.ViewOffsetHelper;

/** A page whose notices follow the scroll of the ScrollContainer holding it. */
public class Quality extends FrameLayout {
    public Quality(Context context) {
        super(context);
        Bulletin.addDelegate(this, new ViewOffsetHelper(3, this));
    }
}
