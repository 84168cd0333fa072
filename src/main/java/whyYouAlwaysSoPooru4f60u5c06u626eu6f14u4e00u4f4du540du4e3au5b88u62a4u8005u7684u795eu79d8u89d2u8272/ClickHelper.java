/*
 * Gives a view a brief shrink on gestures. Each gesture adds a Ripple, and applyTransform folds
 * all live ripples into one scale and pivot, using the rounded outline provider while any ripple
 * exists. The constructor fills cornerRadii from the display's rounded corners, and onGesture
 * registers a ripple, applies it at once, then starts its animator.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChainListenerC;
import org.telegram.ui.Components.AnimationConfig;
import org.telegram.ui.Components.voip.AnimatorUpdateHandler;
import org.telegram.ui.Components.voip.RippleOutlineProvider;

public final class ClickHelper extends BattleCompanion {

    /**
     * Eight values, an x and a y radius for each corner, in the order Path.addRoundRect takes
     * them; below API 31 they all stay 0, so the corners are square.
     */
    public final float[] cornerRadii = new float[8];

    /**
     * Installed as the view's outline only while ripples is non-empty; applyTransform sets the
     * outline back to null once the list empties.
     */
    public final RippleOutlineProvider outlineProvider = new RippleOutlineProvider(2, this);

    public final ArrayList<Ripple> ripples = new ArrayList<>();

    public ClickHelper(View view) {
        super(view);
        Path clipPath = new Path();
        WindowInsets windowInsets = view.getRootWindowInsets();
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner topLeft = ChainListenerC.getTopLeftCorner(windowInsets);
            RoundedCorner topRight = ChainListenerC.getTopRightCorner(windowInsets);
            RoundedCorner bottomLeft = ChainListenerC.getBottomLeftCorner(windowInsets);
            RoundedCorner bottomRight = ChainListenerC.getBottomRightCorner(windowInsets);
            // Radii pairs: top-left, top-right, bottom-right, bottom-left
            float radiusTopLeft = topLeft == null ? 0 : topLeft.getRadius();
            cornerRadii[0] = cornerRadii[1] = radiusTopLeft;
            float radiusTopRight = topRight == null ? 0 : topRight.getRadius();
            cornerRadii[2] = cornerRadii[3] = radiusTopRight;

            // Bottom corners are rounded only when this view is the root or there is no navigation
            // bar; a non-root view with navigationBarHeight 48 gets 0 for both bottom radii even
            // on a rounded display.
            boolean shouldClipBottom = view == view.getRootView();
            float radiusBottomRight = bottomRight == null || !shouldClipBottom && AndroidUtilities.navigationBarHeight > 0 ? 0 : bottomRight.getRadius();
            cornerRadii[4] = cornerRadii[5] = radiusBottomRight;
            float radiusBottomLeft = bottomLeft == null || !shouldClipBottom && AndroidUtilities.navigationBarHeight > 0 ? 0 : bottomLeft.getRadius();
            cornerRadii[6] = cornerRadii[7] = radiusBottomLeft;
        }
        clipPath.rewind();
        clipPath.addRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadii, Path.Direction.CW);
    }

    public final void applyTransform() {
        float divisor = 1, mass = 0, scaleXY = 1, translateX = 0, translateY = 0;
        for (Ripple ripple : ripples) {
            // At distance 0 the sine is 0 and scalePart is 1; at half of dimension the sine peaks
            // at 1, so with mass 1 coeff is 0.04 and scalePart drops to 0.96.
            float massPart = 1 - (float) Math.sin(ripple.distance / ripple.dimension * Math.PI);
            float coeff = 0.04f * ripple.mass;
            float scalePart = coeff * massPart + (1 - coeff);
            translateX += ripple.x;
            translateY += ripple.y;
            scaleXY *= scalePart;
            mass += 1;
        }
        // mass counts ripples here; with none the pivot falls back to the view centre, otherwise
        // it is the mean of the ripple points.
        if (mass < 1) {
            translateX += view.getWidth() / 2f * (1 - mass);
            translateY += view.getHeight() / 2f * (1 - mass);
        } else {
            divisor = mass;
        }
        view.setScaleX(scaleXY);
        view.setScaleY(scaleXY);
        view.setPivotX(translateX / divisor);
        view.setPivotY(translateY / divisor);
        // Comparing first means the outline is swapped and the view invalidated only when ripples
        // changes between empty and non-empty.
        if (view.getOutlineProvider() != (ripples.isEmpty() ? null : outlineProvider)) {
            view.setOutlineProvider(ripples.isEmpty() ? null : outlineProvider);
            view.invalidate();
        }
    }

    @Override
    public final void onGesture(float x, float y, float mass) {
        // Gestures beyond ten live ripples are dropped.
        if (ripples.size() >= 10) {
            return;
        }
        ValueAnimator newAnimator = ValueAnimator.ofFloat(0, 0.5f);
        final Ripple newRipple = new Ripple(x, y, mass);
        newRipple.dimension = 0.5f;
        newAnimator.addUpdateListener(new AnimatorUpdateHandler(5, this, newRipple));
        newAnimator.addListener(new AnimationEndDispatcher(1, this, newRipple));
        newAnimator.setInterpolator(AnimationConfig.EASE_OUT_QUINT);
        newAnimator.setDuration(500);
        ripples.add(newRipple);
        applyTransform();
        newAnimator.start();
    }
}
