package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A row of items; the touched one is picked, with the x it was touched at. */
public class FantasyWorld extends FrameLayout {
    public int touchedPosition = -1;
    public float touchX;

    public FantasyWorld(Context context) {
        super(context);
    }

    public static void onItemTouched(FantasyWorld world, View view, int position, float x) {
        world.touchedPosition = position;
        world.touchX = x;
        world.invalidate();
    }
}
