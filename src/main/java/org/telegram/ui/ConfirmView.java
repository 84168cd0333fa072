package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

/** The hold-to-confirm button of a confirm sheet: how far the hold has gone (0..1), filled from the left. */
public class ConfirmView extends View {

    final BaseFragment owner;
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ConfirmView(BaseFragment owner, Context context) {
        super(context);
        this.owner = owner;
        paint.setColor(Theme.getColor(Theme.linkColor));
    }

    public void setProgress(float value) {
        progress = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}
