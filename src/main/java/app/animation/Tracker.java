package app.animation;

import android.content.Context;
import android.view.View;

/** A progress line that fills up to 1 while its animation runs. */
public class Tracker extends View {
    public Object listener;
    public float progress;

    public Tracker(Context context) {
        super(context);
    }
}
