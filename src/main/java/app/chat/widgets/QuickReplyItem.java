/*
 * Draws a round item whose background and centered label each crossfade when changed. Current and
 * previous backgrounds live in fadeDrawable and oldDrawable, and current and previous labels in
 * targetA and chatA. The setters swap these pairs and set the scaler or starter animator to 0, and
 * dispatchDraw reads each animator's progress on every frame to blend old into new. size must be
 * set before measuring, layout or drawing.
 */
package app.chat.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.ViewGroup;

import java.util.Objects;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.AnimationConfig;
import org.telegram.ui.Components.Bounds;
import org.telegram.ui.Components.FloatAnimator;
import org.telegram.ui.Components.ItemView;
import org.telegram.ui.Components.Size;
import org.telegram.ui.Components.voip.AnimatorProgressListener;

import app.animation.ClickCallbackHolder;
import app.reaction.Label;
import app.icons.ScaleTarget;
import app.listeners.AnimatorEndListener;

public final class QuickReplyItem extends RecoveryView {
	public Size     size;
	public Label label;

	public FloatAnimator starter;
	public FloatAnimator scaler;

	public ScaleTarget targetA, chatA;

	public ClickCallbackHolder  fadeDrawable, oldDrawable;
	public float            scale;
	public boolean          toggled;

	public QuickReplyItem(Context context, ItemView itemView) {
		super(context, itemView);
	}

	/**
	 * Equal labels, including two nulls, are ignored. With animation the new label goes into chatA
	 * and the pair is swapped, so targetA holds the new label and chatA the old one while starter
	 * restarts from 0.
	 */
	public void setLabel(Label label, boolean animate) {
		if (Objects.equals(this.label, label)) {
			return;
		}

		if (!animate) {
			this.label = label;
			targetA.setLabel(label);
			invalidate();
		}
		else {
			this.label = label;
			chatA.setLabel(label);

			ScaleTarget t = targetA;
			targetA = chatA;
			chatA = t;
			starter.animateTo(0f, true);

			invalidate();
		}
	}

	/**
	 * false only resets the current background. true keeps it as oldDrawable and makes a fresh
	 * holder, reset unless the old state is 1, that matches the toggled field and the X scale;
	 * scaler then restarts from 0.
	 */
	public void setToggled(boolean toggled) {
		if (!toggled) {
			fadeDrawable.reset();
		}
		else {
			oldDrawable = fadeDrawable;
			fadeDrawable = new ClickCallbackHolder(this);
			if (oldDrawable.state != 1) {
				fadeDrawable.reset();
			}
			fadeDrawable.setActive(this.toggled, false);
			fadeDrawable.setScale(getScaleX());

			this.scaler.animateTo(0f, true);
		}
		invalidate();
	}

	/**
	 * Flips the toggled field. The argument only picks an immediate background update or a 350 ms
	 * ease-out animator whose two listeners share the one-element array as a mutable flag.
	 */
	public void animateToggle(boolean toggled) {
		this.toggled = !this.toggled;

		if (!toggled) {
			fadeDrawable.setActive(this.toggled, toggled);
		}
		else {
			boolean[] v = {false};

			ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
			a.addUpdateListener(new AnimatorProgressListener(9, this, v));
			a.addListener(new AnimatorEndListener(9, this, v));
			a.setInterpolator(AnimationConfig.EASE_OUT);
			a.setDuration(350);
			a.start();
		}
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		final int inset = getVerticalInset();
		// scaler's progress sets both alphas: at 0.25 the old background draws at 191 and the new
		// one at 63. At 1 the old one is released.
		float progress = scaler.animateTo(1f, false);

		if (progress == 1f) {
			oldDrawable = null;
		}

		canvas.save();
		canvas.scale(scale, scale, getMeasuredWidth() / 2f, getMeasuredHeight() / 2f);
		if (oldDrawable != null) {
			oldDrawable.alpha = (int) (255 * (1f - progress));
			oldDrawable.setBounds(inset, inset, (int) size.width - inset, (int) size.height - inset);
			oldDrawable.draw(canvas);
		}

		fadeDrawable.alpha = (int) (255 * progress);
		fadeDrawable.setBounds(inset, inset, (int) size.width - inset, (int) size.height - inset);
		fadeDrawable.draw(canvas);
		// The label square is 61% of the background width, centered on it, so a 100 px background
		// gives a 61 px square.
		final float actualSize = fadeDrawable.getBounds().width() * .61f;

		android.graphics.Rect r = AndroidUtilities.rectTmp2;
		r.set((int) (fadeDrawable.getBounds().centerX() - actualSize / 2), (int) (fadeDrawable.getBounds().centerY() - actualSize / 2), (int) (fadeDrawable.getBounds().centerX() + actualSize / 2), (int) (fadeDrawable.getBounds().centerY() + actualSize / 2));

		progress = starter.animateTo(1f, false);

		targetA.setRect(r);
		chatA.setRect(r);
		// White on a background whose state is 1, black otherwise.
		targetA.setColor(fadeDrawable.state == 1 ? 0xffffffff : 0xff000000);

		// Until starter reaches 1, the old label shrinks toward the top edge while the new one
		// grows from the bottom edge.
		if (progress == 1f) {
			targetA.draw(canvas);
		}
		else {
			canvas.save();
			canvas.scale(1f - progress, 1f - progress, r.centerX(), r.top);
			chatA.progress = 1f - progress;
			chatA.draw(canvas);
			canvas.restore();

			canvas.save();
			canvas.scale(progress, progress, r.centerX(), r.bottom);
			targetA.progress = progress;
			targetA.draw(canvas);
			canvas.restore();
		}

		canvas.restore();
	}

	@Override
	public float getDefaultAlpha() {
		return .5f;
	}

	@Override
	public AbstractFuture createBackground() {
		ChatView v = new ChatView(this, getContext(), 0);
		v.rect = new RectF();
		return v;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		targetA.setActive(true);
		chatA.setActive(true);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		targetA.setActive(false);
		chatA.setActive(false);
	}

	@Override
	public Bounds computeBounds() {
		ViewGroup parent = (ViewGroup) getParent();
		if (parent == null) {
			return new Bounds();
		}
		float parentScale = parent.getScaleX();
		// The circle is the width times (0.4 + X scale): width 100 at scale 1 gives diameter 140
		// at centerX - 70, then all values are scaled by the parent.
		float size = getMeasuredWidth() * (0.4f + getScaleX());
		float circleRadius = size / 2f;
		float diameter     = circleRadius * 2f;
		float x = getCenterX() - circleRadius;
		float y = getCenterY() - circleRadius;
		return new Bounds(x * parentScale, y * parentScale, diameter * parentScale, diameter * parentScale);
	}

	public int getVerticalInset() {
		// Half the amount by which size exceeds 84 dp. It insets all four background edges and
		// goes negative when size is shorter.
		return (int) ((size.height - AndroidUtilities.dp(84)) / 2);
	}

	@Override
	public void setScaleX(float scaleX) {
		// An unchanged scale skips the invalidate; a new scale is also passed to the current
		// background.
		if (getScaleX() != scaleX) {
			super.setScaleX(scaleX);
			fadeDrawable.setScale(scaleX);
			invalidate();
		}
	}

	@Override
	public void updateLayout() {
		float halfWidth  = this.size.width / 2f;
		float halfHeight = this.size.height / 2f;
		setX(getCenterX() - halfWidth);
		setY(getCenterY() - halfHeight);
		updatePosition();
	}

	@Override
	public float getTargetScale() {
		return 1.8f;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's constraints are ignored, and the view measures exactly to size, truncated
		// to whole pixels.
		super.onMeasure(MeasureSpec.makeMeasureSpec((int) size.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) size.height, MeasureSpec.EXACTLY));
	}
}
