/*
 * An image view whose drawing, measuring and image receiver are chosen by the state code given at
 * construction, working against the host object held in view. In state 1 the host is an
 * ImageStepper: unless its guideLight check passes, the receiver's drawable is drawn at full view
 * width with its aspect ratio kept. In state 0, while the receiver is visible, the host first
 * draws a full-size layer beneath the normal image. State 2 forces a fixed height, accepts the
 * host dialog's drawable as its own and supplies a ColorListener receiver.
 */
package app.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.Components.u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2;

public final class BackgroundImageView extends u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70_2 {
    // selects how this view draws, measures and creates its image receiver
    public final int state;
    public final Object view;

    /**
     * The host's type must fit the state, because later casts are unchecked: StoryCallbackOne for
     * state 0 and Dialogs.DialogHost for state 2. Any other type fails with a ClassCastException
     * on first draw or verify.
     */
    public BackgroundImageView(Object view, Context context, int state) {
        super(context);
        this.state = state;
        this.view = view;
    }

    /**
     * Fixes state 1 and sets imageReceiver to a ColorListener built with code 2, so the state-1
     * drawing path reads from that receiver.
     */
    public BackgroundImageView(BackgroundViews.ImageStepper layout, Context context) {
        super(context);
        state = 1;
        this.view = layout;
        imageReceiver = new ColorListener(this, this, 2);
    }

    /**
     * Static accessor that lets other classes reach the receiver field.
     */
    public static ImageReceiver imageReceiverOf(BackgroundImageView imageView) {
        return imageView.imageReceiver;
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case 1 -> {
                if (BackgroundViews.ImageStepper.guideLight((BackgroundViews.ImageStepper) view)) {
                    super.onDraw(canvas);
                } else {
                    Drawable dr = imageReceiver.getDrawable();
                    if (dr != null) {
                        // The height keeps the drawable's aspect ratio. For example, a 300px-wide
                        // view and a 100x50 drawable give 300 / 100 * 50 = 150px.
                        imageReceiver.setImageCoords(0, 0, getWidth(), (float) getWidth() / dr.getIntrinsicWidth() * dr.getIntrinsicHeight());
                        imageReceiver.draw(canvas);
                    }
                }
            }
            case 0 -> {
                if (imageReceiver.getVisible()) {
                    // rectTmp is a shared scratch rectangle, so its value holds only until another
                    // caller reuses it.
                    RectF rect = AndroidUtilities.rectTmp;
                    rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
                    ((StoryCallbackOne) view).drawLayer(1f, canvas, rect, true);
                }
                // The superclass draws after the layer, so the image sits on top of it.
                super.onDraw(canvas);
            }
            default -> {
                super.onDraw(canvas);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (state) {
            case 2 -> {
                // Example: at a density of 2 the height becomes an exact 480px. The width keeps
                // its size but is made exact, which removes any AT_MOST or UNSPECIFIED mode.
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(240), MeasureSpec.EXACTLY);
                super.onMeasure(MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY), heightMeasureSpec);
            }
            default -> super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        return switch (state) {
            // Answering true for the host's dialogDrawable lets that drawable's invalidations
            // redraw this view.
            case 2 -> who == ((Dialogs.DialogHost) view).dialogDrawable || super.verifyDrawable(who);
            default -> super.verifyDrawable(who);
        };
    }

    @Override
    public ImageReceiver 在这里被神选中的人将被授予神之眼() {
        return switch (state) {
            // Only state 2 builds its own receiver, a ColorListener with code 3. Other states take
            // the superclass's.
            case 2 -> new ColorListener(this, this, 3);
            default -> super.在这里被神选中的人将被授予神之眼();
        };
    }
}
