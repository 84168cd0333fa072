/*
 * Draws a rounded pill holding the text "x" plus a count, scaled around its centre when scale is
 * not 1. setCount updates the text and visibility and, on an animated change to a new positive
 * count, starts a 200 ms overshoot animator whose listeners get this view. onMeasure sizes the
 * view from the text state's width, and onDraw lays the text inside the pill.
 */
package app.ui2;

import static org.telegram.messenger.AndroidUtilities.dp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.AnimationConfig;
import org.telegram.ui.Components.ChatData;

import launcher.TextProvider;

import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.AnimatorCallbackListener;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.BounceUpdateListener;

public final class BadgeView extends View {
	public ValueAnimator animator;
	public final Paint paint;
	public int count;
	public float scale = 1.f;
	/** How far its change animation has run (1: ended). */
	public float progress = 1f;

	public final ChatData state = new ChatData(false, false, true);

	public BadgeView(Context context) {
		super(context);
		state.setAnimationParams(0.3f, 250L, AnimationConfig.EASE_OUT_QUINT);
		state.setCallback(this);
		state.setTextSize(dp(11.5f));
		state.setTypeface(AndroidUtilities.bold());
		state.setTextColor(Color.WHITE);
		state.setText("", true, true);
		state.setGravity(Gravity.CENTER);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(0xFF967BFF);
		// The view starts hidden; setCount makes it visible for a positive count but never hides
		// it itself.
		setVisibility(GONE);

	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		// The dp(3) offset plus the dp(20) pill height plus dp(3) below fills the dp(26) height
		// set in onMeasure.
		canvas.translate(dp(3), dp(3));
		Rect rect = AndroidUtilities.rectTmp2;
		rect.set(0, 0, dp(8) + (int) (state.getTextWidth()), dp(20));
		RectF rectF = AndroidUtilities.rectTmp;
		rectF.set(rect);

		final boolean needs = scale != 1f;
		// The extra save is made only when scaling, and the matching restore below uses the same
		// flag, so saves and restores stay balanced.
		if (needs) {
			canvas.save();
			canvas.scale(scale, scale, rect.centerX(), rect.centerY());
		}

		canvas.drawRoundRect(rectF, dp(10), dp(10), paint);

		rect.set(0, 0, (int) rectF.width(), dp(19));

		state.setBounds(rect);
		state.draw(canvas);
		if (needs)
			canvas.restore();

		canvas.restore();
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float width = dp(15) + state.getWidth();

		super.onMeasure(MeasureSpec.makeMeasureSpec((int) width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(dp(26), MeasureSpec.EXACTLY));
	}

	public final void setCount(int ct, boolean animated) {
		// When TextProvider.isEnabled() is false, the count becomes 0: the text reads "x0" and no
		// animation starts.
		if (!TextProvider.isEnabled()) {
			ct = 0;
		}

		if (ct > 0) {
			setVisibility(View.VISIBLE);
		}
		ChatData textState = state;
		if (animated) textState.reset();
		// Animation runs only for a change to a positive count; any running animator is cancelled
		// first so two never drive the view at once.
		if (animated && ct != count && ct > 0) {
			ValueAnimator _animator = animator;
			if (_animator != null) {
				_animator.cancel();
				animator = null;
			}
			animator = ValueAnimator.ofFloat(0f, 1f);
			animator.addUpdateListener(new BounceUpdateListener(18, this));
			animator.addListener(new AnimatorCallbackListener(14, this));
			animator.setInterpolator(new OvershootInterpolator(2.f));
			animator.setDuration(200);
			animator.start();
		}
		this.count = ct;
		int w = textState.getText().length();

		textState.setText("x" + ct, animated, true);
		int w2 = textState.getText().length();
		invalidate();
		// A new layout is requested only when the text length changes, e.g. "x9" to "x10" goes
		// from 2 to 3 characters, while "x3" to "x4" only redraws.
		if (w != w2) requestLayout();
	}
}
