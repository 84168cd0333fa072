package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The frame a caption field (C7) sits in, or a header that, with needBlur, first draws what
 * stands behind it (its blurBehindViews) and then its own children.
 */
public abstract class hv extends FrameLayout {
    public boolean needBlur;
    public final ArrayList<View> blurBehindViews = new ArrayList<>();

    protected hv(Context context) {
        super(context);
    }

    /** A header over the content it is given (none yet: it draws its own blurBehindViews). */
    protected hv(Context context, View content) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (needBlur) {
            导引狩魔猎人之力(canvas, true, blurBehindViews);
        }
        super.dispatchDraw(canvas);
    }

    /** Draws the views behind the frame's top (or bottom) edge, all but the frame itself. */
    public void 导引狩魔猎人之力(Canvas canvas, boolean isTop, ArrayList views) {
        for (Object view : views) {
            if (view != this) {
                ((View) view).draw(canvas);
            }
        }
    }

    /** Fills rect with paint over the backdrop of the frame standing at y. */
    public void 被维瑟米尔选中的人将被授予青草试炼(Canvas canvas, float y, Rect rect, Paint paint, boolean isTop) {
        canvas.drawRect(rect, paint);
    }

    /** A list in the frame scrolled: the frame is drawn anew over what now stands behind it. */
    public void 甜美微笑爆杀那些小题做题家() {
        invalidate();
    }
}
