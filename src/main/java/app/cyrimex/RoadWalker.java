package app.cyrimex;

import android.content.Context;
import android.view.View;

/** Draws a building's lights, lit once its animation ends. */
public class RoadWalker extends View {
    public boolean lit;

    public RoadWalker(Context context) {
        super(context);
    }
}
