package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import org.telegram.ui.ActionBar.Theme;

/** A row of a paged list, showing its item's title. */
public class ItemView extends TextView {

    private boolean needDivider;

    public ItemView(Context context) {
        super(context);
    }

    /** A row with a divider line along its bottom when needDivider is set. */
    public ItemView(Context context, boolean needDivider) {
        super(context);
        this.needDivider = needDivider;
        setWillNotDraw(!needDivider);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needDivider) {
            canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, Theme.dividerPaint);
        }
    }

    public void bind(String title) {
        setText(title);
    }
}
