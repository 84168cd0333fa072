package org.telegram.ui.Cells;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;

/**
 * A list row with a text and a round check mark at the end. Checking animates the mark
 * ({@link #getValue}: 0 unchecked .. 1 checked) and fades the row's background to the selected
 * colour; {@link ColorFadeListener} sets the final colour when the fade ends.
 */
public class CheckBoxCell extends FrameLayout implements CellView {

    public final TextView textView;
    /** The cell's check box: the cell draws and keeps its check itself. */
    public final CheckBoxCell checkBox = this;
    private final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private float progress;
    private ValueAnimator checkAnimator;
    private ValueAnimator colorAnimator;
    private int backgroundColor;

    /** A cell in the colours of resourcesProvider (the theme's when null). */
    public CheckBoxCell(Context context, org.telegram.ui.ActionBar.ActionBarItem resourcesProvider) {
        this(context);
        textView.setTextColor(Theme.getColor(Theme.textKey, resourcesProvider));
    }

    public CheckBoxCell(Context context) {
        super(context);
        setWillNotDraw(false);
        setBackgroundColor(Theme.getColor(Theme.cellBackgroundKey));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setTextColor(Theme.getColor(Theme.textKey));
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER_VERTICAL | (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.leftMargin = AndroidUtilities.dp(LocaleController.isRTL ? 56 : 21);
        params.rightMargin = AndroidUtilities.dp(LocaleController.isRTL ? 21 : 56);
        addView(textView, params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(50), MeasureSpec.EXACTLY));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean value) {
        setChecked(value, false);
    }

    public void setChecked(boolean value, boolean animated) {
        if (checked == value) {
            return;
        }
        checked = value;
        if (checkAnimator != null) {
            checkAnimator.cancel();
            checkAnimator = null;
        }
        int color = Theme.getColor(value ? Theme.backgroundColorSelected : Theme.cellBackgroundKey);
        if (!animated) {
            setValue(this, value ? 1f : 0f);
            if (colorAnimator != null) {
                colorAnimator.cancel();
                colorAnimator = null;
            }
            setBackgroundColor(color);
            invalidate();
            return;
        }
        checkAnimator = android.animation.ObjectAnimator.ofFloat(this, new PropertyDispatcher("progress", 0), progress, value ? 1f : 0f);
        checkAnimator.setDuration(200);
        checkAnimator.start();

        if (colorAnimator != null) {
            // without its end listener, or the cancel would set the old fade's final colour
            colorAnimator.removeAllListeners();
            colorAnimator.cancel();
        }
        colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), backgroundColor, color);
        colorAnimator.addUpdateListener(a -> {
            setBackgroundColor((int) a.getAnimatedValue());
        });
        colorAnimator.addListener(new ColorFadeListener(this, color));
        colorAnimator.setDuration(200);
        colorAnimator.start();
    }

    /** The check mark's progress: 0 unchecked, 1 checked. */
    public static float getValue(CheckBoxCell cell) {
        return cell.progress;
    }

    public static void setValue(CheckBoxCell cell, float value) {
        cell.progress = value;
    }

    /** The background fade has ended: it is no longer running. */
    public static void onColorAnimationFinished(CheckBoxCell cell) {
        cell.colorAnimator = null;
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        super.setBackgroundColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = AndroidUtilities.dp(10);
        float cx = LocaleController.isRTL ? AndroidUtilities.dp(28) : getWidth() - AndroidUtilities.dp(28);
        float cy = getHeight() / 2f;
        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeWidth(AndroidUtilities.dp(2));
        checkPaint.setColor(Theme.getColor(Theme.KEY_HINT));
        canvas.drawCircle(cx, cy, radius, checkPaint);
        if (progress > 0f) {
            checkPaint.setStyle(Paint.Style.FILL);
            checkPaint.setColor(Theme.getColor(Theme.keyCheck));
            canvas.drawCircle(cx, cy, radius * progress, checkPaint);
        }
    }
}
