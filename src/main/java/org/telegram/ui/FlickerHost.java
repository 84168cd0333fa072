package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.ImageReceiver;

/** The body of a {@link FlickerOwner}: a sticker (a tap plays it once) over a shimmering title. */
public class FlickerHost extends LinearLayout {

    public final FlickerOwner owner;
    public final FlickerDrawable flickerDrawable = new FlickerDrawable();
    public final StickerView imageView;
    public final FlickerTextView textView;

    public FlickerHost(Context context, FlickerOwner owner) {
        super(context);
        this.owner = owner;
        setOrientation(VERTICAL);
        imageView = new StickerView(context);
        imageView.setOnClickListener(new LottieClickListener(this, owner));
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, 200));
        textView = new FlickerTextView(this, context, owner);
        addView(textView);
    }

    /** A sticker view; its receiver holds the animation. */
    public static class StickerView extends View {
        private final ImageReceiver animationView = new ImageReceiver(this);

        public StickerView(Context context) {
            super(context);
        }

        public ImageReceiver getAnimationView() {
            return animationView;
        }
    }

    /**
     * A shimmer swept over a rect: each draw moves it on by a step; progress runs 0..1 over the
     * parent's width and then stays past 1 until reset.
     */
    public static class FlickerDrawable {
        public float progress;
        public int parentWidth;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public FlickerDrawable() {
            paint.setColor(0x40ffffff);
        }

        public void draw(Canvas canvas, RectF rect, float radius, View parent) {
            float width = Math.max(1, parentWidth) / 4f;
            float x = rect.left + (rect.width() + width) * progress - width;
            canvas.save();
            canvas.clipRect(rect);
            canvas.drawRoundRect(new RectF(x, rect.top, x + width, rect.bottom), radius, radius, paint);
            canvas.restore();
            progress += 0.016f;
        }
    }
}
