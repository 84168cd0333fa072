package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * The frame that the app's lists, panels and headers extend; it holds the resourcesProvider whose
 * colours they draw in (null for the global theme).
 */
public class ExpandableView extends FrameLayout {

    protected final ActionBarItem resourcesProvider;

    public ExpandableView(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    /** The adapter of the rows this frame lists, when it is a list (null otherwise). */
    private Object adapter;

    public void setAdapter(Object adapter) {
        this.adapter = adapter;
    }

    public Object getAdapter() {
        return adapter;
    }

    /** The value that the entry at index starts with; a frame without defaults has none. */
    public Integer getDefaultValue(int index) {
        return null;
    }

    /** The state this frame shows; a host draws for it only while its own state matches. */
    public int getState() {
        return state;
    }

    protected int state;

    /** The panel child of this frame (the first ExpandableView among its children), or null. */
    public ExpandableView getPanelView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ExpandableView) {
                return (ExpandableView) getChildAt(i);
            }
        }
        return null;
    }

    /** Whether this frame, as a panel, is on screen. */
    public boolean isPanelShown() {
        return isShown();
    }

    /** Fills the panel's area (in this frame's coordinates) with color: the backdrop behind it. */
    public void drawPanel(View panel, int color, Canvas canvas) {
        if (panel == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawRect(panel.getLeft(), panel.getTop(), panel.getRight(), panel.getBottom(), paint);
    }

    /** Strokes this frame's edge, inset by inset pixels, with a line width pixels wide. */
    public void drawOutline(Canvas canvas, int inset, int width, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, paint);
    }

    /** Draws the decor drawable at (x, y) in its own size. */
    public void drawDecor(Canvas canvas, float x, float y, Drawable decor) {
        if (decor == null) {
            return;
        }
        int w = Math.max(decor.getIntrinsicWidth(), 0), h = Math.max(decor.getIntrinsicHeight(), 0);
        decor.setBounds((int) x, (int) y, (int) x + w, (int) y + h);
        decor.draw(canvas);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Whether this frame takes the touch at (x, y) from its children; by default it leaves it to them. */
    public boolean onInterceptTouch(View view, float x, float y) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return onInterceptTouch(this, ev.getX(), ev.getY()) || super.onInterceptTouchEvent(ev);
    }
}
