/*
 * Draws a rounded button over the chat's themed background, in layers. First comes a desaturated,
 * slightly darkened fill from the shared action-background paint, then an optional dim layer and a
 * fixed tint. On top sit a bold label, a smaller subtext and a touch ripple. Text arrives through
 * setText and setSubtext, and onDraw reads the subtext animator on each frame, so showing the
 * subtext lifts the label and scales the subtext in. While loadingProgress is above 0, the text
 * fades and sinks and a spinner slides in.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.StateSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.AnimationConfig;
import org.telegram.ui.Components.FloatAnimator;
import org.telegram.ui.Components.LoadingSpinner;
import org.telegram.ui.Components.TextLayout;

public final class RippleTextView extends View {
    /**
     * Filter with saturation scaled to 0.35 and brightness to 0.9; it is put on the shared theme
     * paint only for the background fill.
     */
    private final ColorFilter colorFilter;
    private final Paint dimPaint;
    private final Paint dimPaint2;
    /**
     * The constructor registers this view as its callback, and verifyDrawable accepts it, so the
     * ripple's state changes redraw this view.
     */
    private final Drawable rippleDrawable = Theme.createRippleDrawable(285212671, 8, 8);
    /**
     * Created lazily on the first frame drawn with loadingProgress above 0.
     */
    private LoadingSpinner loadingDrawable;
    private float loadingProgress = 0;
    private boolean subtextShown;
    /**
     * Kept after setSubtext(null), so it is still drawn, scaled by the animator's factor.
     */
    private TextLayout subtext;
    private FloatAnimator subtextAnimator = new FloatAnimator(this, 0, 350, AnimationConfig.EASE_OUT_QUINT);
    private TextLayout text;
    final ActivityHost host;

    public RippleTextView(Context context, ActivityHost host) {
        super(context);
        dimPaint = new Paint(1);
        dimPaint2 = new Paint(1);
        this.host = host;
        rippleDrawable.setCallback(this);
        final ColorMatrix colorMatrix = new ColorMatrix();
        AndroidUtilities.adjustSaturationColorMatrix(colorMatrix, 0.35f);
        AndroidUtilities.multiplyBrightnessColorMatrix(colorMatrix, 0.9f);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    public static TextLayout getTextView(final RippleTextView view) {
        return view.text;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Corner radius of 8dp for every rounded layer below.
        final float n = AndroidUtilities.dp(8.0f);
        final RectF tmpRect = AndroidUtilities.rectTmp;
        tmpRect.set(0, 0, getWidth(), getHeight());
        Theme.applyBackground(this, ActivityHost.getHostView(host), host.themeDelegate);
        final Paint paint = host.themeDelegate.getPaint("paintChatActionBackground");
        final ColorFilter colorFilter = paint.getColorFilter();
        // The paint comes from the host's theme delegate, so its own filter is saved and put back
        // right after the fill; otherwise later users of that paint would draw with this filter.
        paint.setColorFilter(this.colorFilter);
        canvas.drawRoundRect(tmpRect, n, n, paint);
        paint.setColorFilter(colorFilter);
        if (ActivityHost.isDimEnabled(host) && ActivityHost.getDimAlpha(host) > 0.0f) {
            // Dim alpha is 255 × dimAlpha × shadowAlpha, truncated; for example, 0.5 and 0.8 give
            // 102.
            this.dimPaint2.setColor(ColorUtils.setAlphaComponent(ViewCompat.MEASURED_STATE_MASK, (int) (255.0f * ActivityHost.getDimAlpha(host) * ActivityHost.getShadowAlpha(host))));
            canvas.drawRoundRect(tmpRect, n, n, this.dimPaint2);
        }
        this.dimPaint.setColor(520093695);
        canvas.drawRoundRect(tmpRect, n, n, this.dimPaint);
        if (this.loadingProgress > 0) {
            if (this.loadingDrawable == null) {
                this.loadingDrawable = new LoadingSpinner(-1);
            }
            final int dp = AndroidUtilities.dp(-24.0f);
            // The spinner is shifted by (1 − progress) × −24dp: at 0.5 it sits 12dp above the
            // view's bounds, and at 1 it matches them exactly. Its alpha rises with progress the
            // same way.
            this.loadingDrawable.setBounds(0, (int) ((1.0f - this.loadingProgress) * dp), this.getWidth(), this.getHeight() + (int) ((1.0f - this.loadingProgress) * dp));
            this.loadingDrawable.setAlpha((int) (this.loadingProgress * 255.0f));
            this.loadingDrawable.draw(canvas);
            // Requests another frame while loading, so the spinner keeps drawing.
            this.invalidate();
        }
        // Animated factor for the subtext; it lifts the label by up to 7dp and is the subtext's
        // scale.
        final float toValue = subtextAnimator.toValue(subtextShown);
        if (this.loadingProgress < 1.0f && this.text != null) {
            this.text.setWidth(this.getWidth() - AndroidUtilities.dp(14.0f));
            // The label is centred horizontally and placed at half the height, plus
            // loadingProgress × 24dp, minus 7dp × the subtext factor. It fades to 1 −
            // loadingProgress, so it is skipped once loading reaches 1.
            this.text.draw((this.getWidth() - this.text.getTextWidth()) / 2.0f, this.getHeight() / 2.0f + this.loadingProgress * AndroidUtilities.dp(24.0f) - AndroidUtilities.dp(7.0f) * toValue, 1.0f - this.loadingProgress, -1, canvas);
        }
        if (this.loadingProgress < 1.0f && this.subtext != null) {
            canvas.save();
            // Scaling around the point 11dp below centre, where the subtext is drawn, makes it
            // grow from its own line rather than from the canvas origin.
            canvas.scale(toValue, toValue, this.getWidth() / 2.0f, this.getHeight() / 2.0f + AndroidUtilities.dp(11.0f));
            this.subtext.setWidth(this.getWidth() - AndroidUtilities.dp(14.0f));
            this.subtext.draw((this.getWidth() - this.subtext.getTextWidth()) / 2.0f, AndroidUtilities.dp(11.0f) + (this.getHeight() / 2.0f + this.loadingProgress * AndroidUtilities.dp(24.0f)), 1.0f - this.loadingProgress, Theme.withAlpha(0.75f, -1), canvas);
            canvas.restore();
        }
        this.rippleDrawable.setBounds(0, 0, this.getWidth(), this.getHeight());
        // The ripple is drawn last, so it overlays every other layer.
        this.rippleDrawable.draw(canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean b = false;
        // Action code 0 places the ripple at the touch point and makes the method return true, so
        // the rest of the gesture still arrives; codes 1 and 3 reset the ripple to no state.
        if (motionEvent.getAction() == 0) {
            this.rippleDrawable.setHotspot(motionEvent.getX(), motionEvent.getY());
            this.rippleDrawable.setState(new int[]{16842910, 16842919});
            b = true;
        }
        else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            this.rippleDrawable.setState(StateSet.NOTHING);
        }
        return super.onTouchEvent(motionEvent) || b;
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        return drawable == this.rippleDrawable || super.verifyDrawable(drawable);
    }

    public final CharSequence getTextContent() {
        return this.text != null ? this.text.getText() : null;
    }

    public final void setText(CharSequence charSequence) {
        // Replaces the label with a 14-size bold layout; unlike setSubtext, it does not
        // invalidate, so the change shows on the next redraw.
        this.text = new TextLayout(charSequence, 14.0f, AndroidUtilities.bold());
    }

    /**
     * Passing null hides the subtext but keeps the last layout. When b is false, the animator's
     * target is set here with setTarget; when b is true, onDraw's toValue call picks up the new
     * shown state from the field.
     */
    public final void setSubtext(SpannableStringBuilder spannableStringBuilder, final boolean b) {
        if (spannableStringBuilder != null) {
            this.subtext = new TextLayout(spannableStringBuilder, 12.0f, null);
        }
        this.subtextShown = (spannableStringBuilder != null);
        if (!b) {
            this.subtextAnimator.setTarget(this.subtextShown, true);
        }
        this.invalidate();
    }
}
