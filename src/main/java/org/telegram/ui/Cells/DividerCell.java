package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/** A list row that is only a divider: a hairline across its middle, taller when it shows text. */
public class DividerCell extends View {
    public String text;
    private boolean divider = true;
    private TextPaint textPaint;

    public DividerCell(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), AndroidUtilities.dp(text != null ? 40 : 16));
    }

    /** Shows text on the row (a show-more row), the line under it only with divider. */
    public void setText(String text, boolean divider) {
        this.text = text;
        this.divider = divider;
        if (textPaint == null) {
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(AndroidUtilities.dp(15));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text != null) {
            textPaint.setColor(Theme.getColor(Theme.key_chipText));
            canvas.drawText(text, AndroidUtilities.dp(21), getHeight() / 2f - AndroidUtilities.dp(2), textPaint);
        }
        if (divider) canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, Theme.dividerPaint);
    }
}
