package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Draws its background drawable over its whole size; dirty makes the next draw fit it again. */
public class BoardView extends View {
    public Drawable background;
    public boolean dirty;

    public BoardView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background == null) {
            return;
        }
        if (dirty) {
            background.setBounds(0, 0, getWidth(), getHeight());
            dirty = false;
        }
        background.draw(canvas);
    }
}
