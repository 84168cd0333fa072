package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/**
 * A wheel of whole numbers from 0 up: it shows {@link #setItemCount(int) itemCount} rows with the
 * chosen value in the middle one, each row labelled by {@link #format(int)}; a vertical drag
 * turns the wheel by whole rows.
 */
public class NumberPicker extends View {

    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private int itemCount = 3;
    private int value;
    private float touchY;
    private ElementCallback elementCallback;
    private ValueListener valueListener;
    private int minIndex;
    private int maxIndex = Integer.MAX_VALUE;
    private CircleBadgeView indicator;
    private NumberFormatter formatter;

    public NumberPicker(Context context, ActionBarItem resourcesProvider) {
        super(context);
        textPaint.setTextAlign(TextPaint.Align.CENTER);
        textPaint.setTextSize(AndroidUtilities.dp(18));
        textPaint.setColor(Theme.getColor(Theme.textKey, resourcesProvider));
    }

    /** A picker over steps: row i stands for steps[i] (through the indicator), from minIndex to maxIndex. */
    public NumberPicker(Context context, ActionBarItem resourcesProvider, int[] steps) {
        this(context, resourcesProvider);
        maxIndex = steps.length - 1;
    }

    /** The label of a row: through the indicator (index to value) and the formatter, when set. */
    public CharSequence format(int value) {
        int shown = indicator != null ? indicator.valueAt(value) : value;
        return formatter != null ? formatter.format(shown) : String.valueOf(shown);
    }

    public void setMinIndex(int index) {
        minIndex = index;
        setValue(value);
    }

    public void setMaxIndex(int index) {
        maxIndex = index;
        setValue(value);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setSelected(int index, boolean animated) {
        setValue(index);
    }

    public void setIndicator(CircleBadgeView indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void setFormatter(NumberFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        int old = this.value;
        this.value = Math.max(minIndex, Math.min(maxIndex, value));
        invalidate();
        if (valueListener != null && old != this.value) {
            valueListener.dispatchEvent(this, old, this.value);
        }
    }

    /** Told each time the value changes. */
    public void setValueListener(ValueListener listener) {
        valueListener = listener;
    }

    public void setElementCallback(ElementCallback callback) {
        elementCallback = callback;
    }

    public void setItemCount(int count) {
        itemCount = count;
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return (float) getHeight() / itemCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = rowHeight();
        int middle = itemCount / 2;
        for (int row = 0; row < itemCount; row++) {
            int rowValue = value + row - middle;
            if (rowValue < 0 || rowValue > maxIndex) {
                continue;
            }
            // Rows fade with their distance from the middle one.
            textPaint.setAlpha(row == middle ? 0xFF : 0x60);
            CharSequence label = format(rowValue);
            float baseline = rowHeight * row + (rowHeight - textPaint.descent() - textPaint.ascent()) / 2;
            canvas.drawText(label, 0, label.length(), getWidth() / 2f, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchY = event.getY();
                if (elementCallback != null) {
                    elementCallback.handleAction(1);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down by one row shows the value before; dragging up the one after.
                int rows = (int) ((touchY - event.getY()) / rowHeight());
                if (rows != 0) {
                    setValue(value + rows);
                    touchY -= rows * rowHeight();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (elementCallback != null) {
                    elementCallback.handleAction(0);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
