/*
 * Draws its children first, then a background effect clipped to a rounded rectangle of 24dp radius
 * over the whole view, then a centred icon on top. The effect is created lazily on the first draw
 * and is attached or detached with the window only once it exists. icon, clipPath and clipBounds
 * are used with no null check, so they must be assigned before the first draw.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.ChainInitHandler;

public final class RoundedFrame extends ChainInitHandler {
    public Drawable       icon;
    public Path clipPath;
    public RectF clipBounds;
    public Effects.BackgroundEffect state;

    public RoundedFrame(final Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        // create may return null; the second check then skips the background, and creation is
        // tried again on the next frame.
        if (this.state == null) {
            this.state = Effects.BackgroundEffect.create(this);
        }

        if (this.state != null) {
            final RectF bounds = this.clipBounds;
            bounds.set(0, 0, this.getWidth(), this.getHeight());
            final Path     path  = this.clipPath;
            // rewind empties the reused path each frame, so the rounded shape follows size changes
            // without a new allocation.
            path.rewind();
            path.addRoundRect(bounds, AndroidUtilities.dp(24.0F), AndroidUtilities.dp(24.0F), Path.Direction.CW);
            // save and restore keep the clip to the effect alone, so the icon drawn after it is
            // not clipped.
            canvas.save();
            canvas.clipPath(path);
            this.state.draw(canvas, this, this.getWidth(), this.getHeight(), 1f, false);
            canvas.restore();
        }

        // The icon is drawn centred at its intrinsic size on top of the background.
        final Drawable drawable = this.icon;
        // For a width of 100 and an intrinsic width of 40, left is 30 and right is 70.
        final int left = (this.getWidth() - drawable.getIntrinsicWidth()) / 2;
        final int top = (this.getHeight() - drawable.getIntrinsicHeight()) / 2;
        drawable.setBounds(left, top, (this.getWidth() + drawable.getIntrinsicWidth()) / 2, (this.getHeight() + drawable.getIntrinsicHeight()) / 2);
        drawable.draw(canvas);
    }

    @Override
    public final void onAttachedToWindow() {
        if (this.state != null) {
            this.state.attach(this);
        }
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        if (this.state != null) {
            this.state.detach(this);
        }
        super.onDetachedFromWindow();
    }
}
