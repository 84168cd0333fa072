/*
 * Text view that paints a faint themed shape over its full bounds behind its text, and after each
 * layout recenters its horizontal pivot on the span of an associated ChildContainer's children.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

import drawing.RoundedPath;

public final class PivotClipTextView extends TextView {

    final ChildContainer container;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint();

    public PivotClipTextView(ChildContainer container, Context context) {
        super(context);
        this.container = container;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Ten percent alpha of the theme text color, resolved through the container's resources
        // provider on every draw.
        paint.setColor(Theme.applyAlpha(0.1f, Theme.getColor(Theme.textColorKey, ChildContainer.resourcesProviderOf(container))));
        // Bounds are reset each frame, so the shape tracks the current width and height.
        bounds.set(0, 0, getWidth(), getHeight());
        RectF bounds2 = bounds;
        Path path2 = path;
        Paint paint2 = RoundedPath.sharedPaint;
        RoundedPath.fillPath(bounds2, AndroidUtilities.rectTmp, path2);
        // The path is drawn with this view's own paint.
        canvas.drawPath(path, paint);
        // Drawing the shape before super puts the text on top of it.
        super.dispatchDraw(canvas);
    }

    // Pivot sits at the horizontal center of the span covered by the container's children.
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int i;
        super.onLayout(changed, left, top, right, bottom);
        int left2 = getWidth();
        int i2 = 0;
        // Example: children spanning 10 to 50 and 30 to 90 give a minimum left of 10 and a maximum
        // right of 90, so the pivot is 50. With no children, left2 stays at the width and i2 at 0,
        // giving width / 2.
        for (int i3 = 0; i3 < container.getChildCount(); i3++) {
            left2 = Math.min(left2, container.getChildAt(i3).getLeft());
            i = container.getChildAt(i3).getRight();
            i2 = Math.max(i2, i);
        }
        setPivotX((left2 + i2) / 2.0f);
    }
}
