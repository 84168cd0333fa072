package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * An image drawn at a content size of its own (wider than the view, say), centred or from the
 * start; a size of -1 draws it as a plain image.
 */
public class ContentSizeView extends ImageView {

    private int contentWidth = -1;
    private int contentHeight = -1;
    /** Whether the content starts at the view's left edge rather than being centred. */
    protected boolean drawFromStart;

    public ContentSizeView(Context context) {
        super(context);
    }

    public void setContentSize(int width, int height) {
        contentWidth = width;
        contentHeight = height;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null || contentWidth < 0 || contentHeight < 0) {
            super.onDraw(canvas);
            return;
        }
        canvas.save();
        canvas.translate(drawFromStart ? 0 : (getMeasuredWidth() - contentWidth) / 2f, 0);
        drawable.setBounds(0, 0, contentWidth, contentHeight);
        drawable.draw(canvas);
        canvas.restore();
    }
}
