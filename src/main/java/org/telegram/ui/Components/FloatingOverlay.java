package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.ui.ActionBar.Theme;

/**
 * A glow drawn over the whole window around a view while that view animates (e.g. icons popping
 * in); it is put on the view's root and taken off again by {@link #detach}.
 */
public class FloatingOverlay extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private final int[] ownLocation = new int[2];
    private View owner;

    public FloatingOverlay(Context context) {
        super(context);
        paint.setColor(Theme.multAlpha(0.15f, Theme.getColor(Theme.colorAccent)));
    }

    /** Puts the overlay on owner's root view, around owner. */
    public void attach(View owner) {
        this.owner = owner;
        View root = owner.getRootView();
        if (root instanceof ViewGroup && getParent() == null) {
            ((ViewGroup) root).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Takes the overlay off again when owner is the view it was put on for. */
    public void detach(View owner) {
        if (this.owner != owner) {
            return;
        }
        this.owner = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (owner == null) {
            return;
        }
        owner.getLocationInWindow(location);
        getLocationInWindow(ownLocation);
        float cx = location[0] - ownLocation[0] + owner.getWidth() / 2f;
        float cy = location[1] - ownLocation[1] + owner.getHeight() / 2f;
        canvas.drawCircle(cx, cy, Math.max(owner.getWidth(), owner.getHeight()) * 0.6f, paint);
        invalidate();
    }
}
