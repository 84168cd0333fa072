/*
 * Draws spanned text whose span regions are rendered by Span objects, with animated emojis
 * overlaid from an EmojiLayer. Text or size changes rebuild the span list through updateSpans,
 * recycling old spans through a pool. Layout changes refresh the emoji layer through
 * updateEmojiLayer, which only does work when the layout object or text length differs from the
 * last seen pair. onDraw then paints text outside the span rectangles, text inside the first
 * span's fill path, and finally the spans themselves. The same span list instance is shared with
 * the Renderer, which gets first look at touch events.
 */
package app.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Region;
import android.text.Layout;
import android.text.Spanned;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.BaseCell;
import org.telegram.ui.Components.AnimationHost2;
import org.telegram.ui.Components.EmojiLayer;

import callbacks.SpoilerTouchUtils;
import effects.Renderer;
import effects.Span;

public final class EmojiTextView extends BaseCell {
    /**
     * Spans laid out for the current text; this list instance is handed to the Renderer, so it
     * must be cleared and refilled in place, never replaced.
     */
    public final ArrayList spans = new ArrayList();
    /**
     * Spans taken out of the list on each relayout, handed to Span.layoutSpans so it can reuse
     * them.
     */
    public final Stack spanPool = new Stack();
    /**
     * Scratch path reused on every draw, rewound before each use.
     */
    public final Path spansPath = new Path();
    public EmojiLayer emojiLayer;
    public final Renderer renderer;
    /**
     * Together with lastTextLength, the key updateEmojiLayer compares against to skip rebuilding
     * the emoji layer.
     */
    public Layout lastLayout = null;
    public int lastTextLength;
    /**
     * Mapped in updateEmojiLayer to the cache type passed to AnimationHost2.update.
     */
    public int emojiCacheType;
    /**
     * When true, updateSpans leaves the span list empty; setText resets it.
     */
    public boolean spansHidden;
    /**
     * Created on the first draw that needs a punch-out, then reused.
     */
    public Paint clearPaint;
    /** Set when the emoji must be rebuilt even though layout and text stayed (after a detach let them go). */
    public boolean dirty;

    public EmojiTextView(Context context, ActionBarItem actionBarItem) {
        super(context, actionBarItem);
        this.renderer = new Renderer(this, this.spans, new SpoilerTouchUtils(8, this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The renderer's touch delegate sees every event first; if it consumes it, normal dispatch
        // is skipped.
        return this.renderer.touchHandler.touchDelegate.onTouchEvent(motionEvent) || super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateEmojiLayer();
        post(new MenuPostTask(this, 0));
    }

    public final void rebuildEmojis() {
        if (dirty) {
            dirty = false;
            // Clearing lastLayout makes the change check in updateEmojiLayer fail, forcing a
            // rebuild even when layout and text length are unchanged.
            lastLayout = null;
            updateEmojiLayer();
            invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The field is not cleared, so a later reattach depends on the layout-change check or on
        // rebuildEmojis to get a fresh layer.
        AnimationHost2.release(this, this.emojiLayer);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        boolean z;
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        canvas.save();
        Path path = this.spansPath;
        path.rewind();
        ArrayList arrayList = this.spans;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Span span = (Span) it.next();
            Rect rect = span.getBounds();
            path.addRect(rect.left + paddingLeft, rect.top + paddingTop, rect.right + paddingLeft, rect.bottom + paddingTop, Path.Direction.CW);
        }
        // draw the text outside the span areas first
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        updateEmojiLayer();
        super.onDraw(canvas);
        if (this.emojiLayer != null) {
            // Emojis are drawn only for the visible scroll window, extended 6dp above the top.
            AnimationHost2.drawAnimatedEmojis(canvas, getLayout(), this.emojiLayer, 0.0f, arrayList, computeVerticalScrollOffset() - AndroidUtilities.dp(6.0f), computeVerticalScrollOffset() + computeVerticalScrollExtent(), 0.0f, 1.0f);
        }
        canvas.restore();
        canvas.save();
        // The clip must be applied before the rewind below, since the path is then reused for the
        // first span's fill shape; the two clips intersect.
        canvas.clipPath(path);
        path.rewind();
        if (!arrayList.isEmpty()) {
            ((Span) arrayList.get(0)).fillPath(path);
        }
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (!arrayList.isEmpty()) {
            Span span2 = (Span) arrayList.get(0);
            // An anchor of -1 means no punch-out pass, so a plain save suffices; any other value
            // needs an offscreen layer for the CLEAR draw.
            if (span2.anchor == -1.0f) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                canvas.saveLayer(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight(), null, 31);
            } else {
                canvas.save();
            }
            // Spans are drawn in padding-relative coordinates with an extra 2dp downward offset.
            canvas.translate(getPaddingLeft(), getPaddingTop() + AndroidUtilities.dp(2.0f));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Span span3 = (Span) it2.next();
                span3.setTextColor(getPaint().getColor());
                span3.draw(canvas);
            }
            if (z) {
                path.rewind();
                ((Span) arrayList.get(0)).fillPath(path);
                if (this.clearPaint == null) {
                    Paint paint = new Paint(1);
                    this.clearPaint = paint;
                    paint.setColor(-16777216);
                    this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                // CLEAR erases the first span's fill area inside the offscreen layer, so it is not
                // composited back onto the canvas.
                canvas.drawPath(path, this.clearPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        updateEmojiLayer();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        updateSpans();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        updateSpans();
    }

    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        this.spansHidden = false;
        super.setText(charSequence, bufferType);
    }

    public final void updateSpans() {
        ArrayList arrayList = this.spans;
        // spans is final yet checked: if the superclass constructor triggers onTextChanged or
        // onSizeChanged, this runs before field initializers assign it.
        if (arrayList == null) {
            return;
        }
        // recycle the current spans before laying them out again
        Stack stack = this.spanPool;
        stack.addAll(arrayList);
        arrayList.clear();
        if (this.spansHidden) {
            invalidate();
            return;
        }
        Layout layout = getLayout();
        if (layout != null && (layout.getText() instanceof Spanned)) {
            EmojiLayer emojiLayer = this.emojiLayer;
            if (emojiLayer != null) {
                // Emoji animation is paused while spans are relaid out and resumed afterward.
                emojiLayer.setAnimated(false);
            }
            int defaultAlign = Span.DEFAULT_ALIGN;
            int width = getMeasuredWidth();
            if (width <= 0) {
                // Before measurement the width is 0; -2 is passed instead of a zero width.
                width = -2;
            }
            Span.layoutSpans(this, getLayout(), 0, width, (Spanned) getText(), stack, arrayList, null);
            EmojiLayer emojiLayer2 = this.emojiLayer;
            if (emojiLayer2 != null) {
                emojiLayer2.setAnimated(true);
            }
        }
        invalidate();
    }

    public final void updateEmojiLayer() {
        Layout layout = getLayout();
        int cacheType = 0;
        int length = (layout == null || getLayout().getText() == null) ? 0 : getLayout().getText().length();
        // refresh the animated emojis only when the layout or the text length changed
        if (this.lastLayout != getLayout() || this.lastTextLength != length) {
            // Example mapping: types 0 to 4 give 1, 5 and 6 give 2, 7 to 9 and any negative value
            // give -1, and values above 9 keep 0.
            int type = this.emojiCacheType;
            switch (type) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    cacheType = 1;
                    break;
                case 5:
                case 6:
                    cacheType = 2;
                    break;
                default:
                    if (type > 9) {
                        break;
                    }
                    cacheType = -1;
                    break;
            }
            this.emojiLayer = AnimationHost2.update(cacheType, this, this.emojiLayer, getLayout());
            this.lastLayout = getLayout();
            this.lastTextLength = length;
        }
    }
}
