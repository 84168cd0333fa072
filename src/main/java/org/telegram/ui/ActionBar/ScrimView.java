package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Dims what lies behind a popup; it draws only while {@link #showing}.
 */
public class ScrimView extends View {

    public boolean showing;

    public ScrimView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showing) {
            canvas.drawColor(Theme.multAlpha(0.3f, Theme.getColor(Theme.keyOverlayColor)));
        }
    }
}
