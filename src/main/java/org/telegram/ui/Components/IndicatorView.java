package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A row of dots, one per page of a {@link SliderView}, with a highlight that follows the slider:
 * at the current page's dot, moved towards the next one by the scroll progress.
 */
public class IndicatorView extends View {

    private final SliderView slider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int position;
    private float progress;
    /** Centre x of the highlight. */
    public float indicatorX;

    public IndicatorView(Context context, SliderView slider) {
        super(context);
        this.slider = slider;
        slider.setValueListener(new SliderListener(this));
        updateIndicator(this);
    }

    private static float dotX(int index) {
        return AndroidUtilities.dp(8) + index * AndroidUtilities.dp(16);
    }

    public static void setPosition(IndicatorView view, int value) {
        view.position = value;
    }

    public static void setProgress(IndicatorView view, float value) {
        view.progress = value;
    }

    public static void updateIndicator(IndicatorView view) {
        view.indicatorX = dotX(view.position) + (dotX(view.position + 1) - dotX(view.position)) * view.progress;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        for (int a = 0; a < slider.pages.getChildCount(); a++) {
            canvas.drawCircle(dotX(a), cy, AndroidUtilities.dp(3), paint);
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(indicatorX, cy, AndroidUtilities.dp(3), paint);
    }
}
