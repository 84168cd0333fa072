/*
 * Shows a dialog's content as an overlay view attached to the activity's decor view. show() reads
 * the theme's window enter and exit animations and builds a full-screen container holding a dim
 * view and the centered content. It adds the container invisibly, then runs deferredShow at once
 * or after showDelay. dismiss() cancels a pending show, then either removes a still-invisible
 * container directly or plays the exit animation while fading the dim view to zero. isShowing()
 * holds only while the container is attached and no dismissal is in progress.
 */
package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import org.telegram.messenger.AndroidUtilities;

import viewsupport.ForumView;
import viewsupport.ViewAttachment;
import viewsupport.ViewRegistry;

public final class OverlayDialog extends ActionBarView {
	/**
	 * Index order matters: show() reads index 0 as the enter animation and index 1 as the exit
	 * animation.
	 */
	public static final int[] ANIMATION_ATTRS = {
		android.R.attr.windowEnterAnimation,
		android.R.attr.windowExitAnimation
	};

	public int exitAnimation;
	public int enterAnimation;

	public ContentLayout contentView;
	public FrameLayout container;
	public boolean dismissing;
	public View dimView;

	public DialogInterface.OnDismissListener dismissListener;
	public DialogInterface.OnShowListener showListener;

	public long showDelay;
	/**
	 * The same runnable is run directly or posted by show(), and dismiss() cancels it so a delayed
	 * show cannot fire after dismissal.
	 */
	public final DelayedAction deferredShow;

	public OverlayDialog(Context context, int style, ActionBarItem parent) {
		super(context, style, parent);

		dismissing = false;
		showDelay = 0;

		deferredShow = new DelayedAction(5, this);
	}

	/**
	 * Unwraps ContextThemeWrapper layers recursively until an Activity is found, and returns null
	 * for any other context.
	 */
	public static Activity findActivity(Context context) {
		if (context instanceof Activity) {
			return (Activity) context;
		} else if (context instanceof ContextThemeWrapper) {
			return findActivity(
					((ContextThemeWrapper) context).getBaseContext());
		}

		return null;
	}

	@Override
	public final void dismiss() {
		// Guards against a second dismissal while the exit animation is still running.
		if (!isShowing() || dismissing) {
			return;
		}

		dismissing = true;
		AndroidUtilities.cancelRunOnUIThread(deferredShow);

		// show() leaves the container invisible until deferredShow runs, so an invisible container
		// has nothing to animate and is removed at once.
		if (container.getVisibility() != View.VISIBLE) {
			getDecorContainer().removeView(container);
			dismissing = false;
			return;
		}

		final Animation animation = AnimationUtils.loadAnimation(getContext(),
				exitAnimation);
		animation.setAnimationListener(new OverlayAnimationListener(0, this));

		ContentLayout contentView = this.contentView;
		contentView.clearAnimation();
		contentView.startAnimation(animation);
		// The listener is detached before cancelling, so the old fade's end callback does not fire
		// for the cancelled animation.
		dimView.animate()
				.setListener(null)
				.cancel();
		// Fades the dim layer to transparent over 300 ms, with OverlayAnimatorListener state 1
		// receiving the end.
		dimView.animate()
				.setDuration(300)
				.alpha(0)
				.setListener(new OverlayAnimatorListener(this, 1))
				.start();
	}

	public final ViewGroup getDecorContainer() {
		return (ViewGroup) findActivity(getContext())
				.getWindow()
				.getDecorView();
	}

	@Override
	public final boolean isShowing() {
		// An attached dialog that is dismissing counts as not showing.
		return getDecorContainer().indexOfChild(container) != -1 &&
				!dismissing;
	}

	@Override
	public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		this.dismissListener = listener;
	}

	@Override
	public final void setOnShowListener(DialogInterface.OnShowListener listener) {
		showListener = listener;
	}

	@Override
	public final void show() {
		final TypedValue value = new TypedValue();
		// Resolves the theme's window animation style, then reads its enter and exit resources,
		// keeping -1 when the style lacks one.
		getContext().getTheme().resolveAttribute(
				android.R.attr.windowAnimationStyle, value, true);

		final TypedArray array = getContext().obtainStyledAttributes(
				value.resourceId, ANIMATION_ATTRS);
		enterAnimation = array.getResourceId(0, -1);
		exitAnimation = array.getResourceId(1, -1);
		array.recycle();

		showing = true;

		ContentLayout contentView = createContentView(false);
		// Clickable content consumes its own taps, so only taps outside it reach the container's
		// MenuClickListener.
		contentView.setClickable(true);
		contentView.setFitsSystemWindows(false);
		this.contentView = contentView;

		final WindowManager.LayoutParams attrs = getWindow()
				.getAttributes();

		final FrameLayout container = new FrameLayout(getContext());
		container.setOnClickListener(new MenuClickListener(2, this));

		final View dimView = new View(getContext());
		dimView.setBackgroundColor(
				AlphaColor.withAlpha(attrs.dimAmount, 0xff000000));
		container.addView(dimView,
				new FrameLayout.LayoutParams(-1, -1));
		this.dimView = dimView;

		final FrameLayout contentContainer = new FrameLayout(getContext());
		contentContainer.addView(contentView,
				new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
		// Here -1 means match parent and -2 means wrap content, so the content frame takes the
		// window's width attribute and wraps its height.
		container.addView(contentContainer,
				new FrameLayout.LayoutParams(attrs.width, -2, Gravity.CENTER));

		this.container = container;

		getDecorContainer().addView(this.container);
		WeakHashMap registeredViews = ViewRegistry.views;
		ViewAttachment.prepare(this.container);
		ForumView.register(this.container,
				new ContainerTouchHandler(contentContainer));

		this.container.setVisibility(View.INVISIBLE);

		// A zero delay shows synchronously; otherwise the show is posted and stays cancellable by
		// dismiss().
		if (showDelay == 0) {
			deferredShow.run();
		} else {
			AndroidUtilities.runOnUIThread(deferredShow, showDelay);
		}
	}

	@Override
	public final void showDelayed(long delay) {
		// Ignored while showing, so no second container is added; the stored delay also applies to
		// later show() calls.
		if (isShowing()) {
			return;
		}

		showDelay = delay;
		show();
	}
}
