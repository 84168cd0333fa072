package widgets;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A rounded clip (width by height dp, corners rad dp) laid over a parent view: it draws the
 * blurred parent behind its content (through blurDrawer), and its content in the overlay paint.
 */
public class BaseClipView extends View {

    /** The clip's rectangle in this view's own coordinates. */
    protected final RectF bounds = new RectF();
    protected final float rad;
    protected final int clipWidth;
    protected final int clipHeight;
    /** The view whose blurred picture this clip shows. */
    protected final View blurDrawer;
    protected final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseClipView(View parent, int width, int height, float rad) {
        super(parent.getContext());
        this.blurDrawer = parent;
        this.clipWidth = width;
        this.clipHeight = height;
        this.rad = rad;
    }

    /** The colour filter the content is drawn with. */
    public void setOverlayPaint(ColorFilter filter) {
        overlayPaint.setColorFilter(filter);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(org.telegram.messenger.AndroidUtilities.dp(clipWidth), org.telegram.messenger.AndroidUtilities.dp(clipHeight));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
