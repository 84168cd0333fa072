package app.chat.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** A widget's anchor: it lays its content out in width, again once changed is set. */
public class Sizing extends View {
    public int width;
    public boolean changed;

    public Sizing(Context context) {
        super(context);
    }

    /** Draws its content (at its own origin). */
    public void render(Canvas canvas) {
        draw(canvas);
    }
}
