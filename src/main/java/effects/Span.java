package effects;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.Annotation;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;

import java.util.List;
import java.util.Stack;

/**
 * The cover of one line's part of a spoiler: a text range marked by an {@link Annotation} with the
 * key "spoiler" (as string resources mark it). It is drawn over its bounds in the text's colour.
 */
public class Span {
    public static final int DEFAULT_ALIGN = 0;

    private final Rect bounds = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where a reveal starts from; -1 while the cover is whole. */
    public float anchor = -1;

    public Rect getBounds() {
        return bounds;
    }

    public void fillPath(Path path) {
        path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CW);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public void draw(Canvas canvas) {
        canvas.drawRect(bounds, paint);
    }

    /**
     * Covers each line's part of the text's spoilers (out), taking covers from pool first; the
     * covers lie within width (when above 0) of the view's text layout.
     */
    public static void layoutSpans(View view, Layout layout, int left, int width, Spanned text, Stack<Span> pool, List<Span> out, Object unused) {
        for (Annotation mark : text.getSpans(0, text.length(), Annotation.class)) {
            if (!"spoiler".equals(mark.getKey())) {
                continue;
            }
            int start = text.getSpanStart(mark);
            int end = text.getSpanEnd(mark);
            for (int line = layout.getLineForOffset(start); line <= layout.getLineForOffset(end); line++) {
                Span span = pool.isEmpty() ? new Span() : pool.pop();
                int from = Math.max(start, layout.getLineStart(line));
                int to = Math.min(end, layout.getLineEnd(line));
                int right = (int) (to == layout.getLineEnd(line) ? layout.getLineRight(line) : layout.getPrimaryHorizontal(to));
                span.bounds.set(left + (int) layout.getPrimaryHorizontal(from), layout.getLineTop(line),
                        width > 0 ? Math.min(width, left + right) : left + right, layout.getLineBottom(line));
                out.add(span);
            }
        }
    }
}
