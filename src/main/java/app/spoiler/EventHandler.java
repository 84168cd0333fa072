package app.spoiler;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel showing one Action (a pair of images), sized from maxSize. */
public class EventHandler extends FrameLayout {
    public int maxSize;
    public final Action action;

    public EventHandler(Context context, int maxSize) {
        super(context);
        this.maxSize = maxSize;
        action = new Action(this, context);
        addView(action);
    }
}
