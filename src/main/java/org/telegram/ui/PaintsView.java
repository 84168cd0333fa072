package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.ui.ActionBar.Theme;

/** A view filled with the theme's colour once its paint is attached. */
public class PaintsView extends View {

    public Paint paint;

    public PaintsView(Context context) {
        super(context);
    }

    /** Makes the view's paint from the theme and draws with it. */
    public static void attachPaints(PaintsView view) {
        view.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        view.paint.setColor(Theme.getColor(Theme.colorAccent));
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint != null) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }
}
