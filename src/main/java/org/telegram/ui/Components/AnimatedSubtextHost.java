package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/**
 * A title with a subtext under it that fades in while sliding down 7dp into place, and fades out
 * sliding back up.
 */
public class AnimatedSubtextHost extends LinearLayout {

    public final TextView titleView;
    public final TextView subtextView;
    /** The icon beside the title, tinted as a transition runs. */
    private final ImageView iconView;
    /** 0 hidden, 1 shown. */
    private float subtextProgress;
    private ValueAnimator animator;

    public AnimatedSubtextHost(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        subtextView = new TextView(context);
        addView(subtextView);
        iconView = new ImageView(context);
        addView(iconView);
        setSubtextProgress(this, 0f);
    }

    /** Shows the chat's name as the title, with the subtext under it. */
    public static void attachTo(AnimatedSubtextHost host, org.telegram.ui.ChatActivity chat) {
        host.titleView.setText(chat.currentChat != null ? chat.currentChat.title : org.telegram.messenger.UserObject.getFirstName(chat.currentUser));
        host.setSubtextShown(true);
    }

    public void setSubtextShown(boolean shown) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(subtextProgress, shown ? 1f : 0f);
        animator.addUpdateListener(a -> setSubtextProgress(this, (float) a.getAnimatedValue()));
        animator.addListener(new SubtextAnimatorListener(this, shown));
        animator.setDuration(200);
        animator.start();
    }

    public static void setSubtextProgress(AnimatedSubtextHost host, float progress) {
        host.subtextProgress = progress;
        host.subtextView.setAlpha(progress);
        host.subtextView.setTranslationY(-AndroidUtilities.dp(7) * getTranslationFactor(host));
    }

    /** A transition starts: the subtext slides in. */
    public static void startAnimation(AnimatedSubtextHost host) {
        host.setSubtextShown(true);
    }

    /** Stops the subtext's slide where it is; shown puts it in place at once. */
    public static void stopAnimation(AnimatedSubtextHost host, boolean shown) {
        if (host.animator != null) {
            host.animator.cancel();
            host.animator = null;
        }
        if (shown) {
            setSubtextProgress(host, 1f);
        }
    }

    /** A transition has ended: the subtext stands fully shown. */
    public static void finishTransition(AnimatedSubtextHost host) {
        setSubtextProgress(host, 1f);
    }

    public static ImageView getIcon(AnimatedSubtextHost host) {
        return host.iconView;
    }

    public int getThemedColor(int key) {
        return Theme.getColor(key);
    }

    /** Colours the window's navigation bar, when the host is shown in an activity. */
    public void setOverlayNavBarColor(int color) {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setNavigationBarColor(color);
        }
    }

    public static boolean hasBackground(AnimatedSubtextHost host) {
        return host.getBackground() != null;
    }

    /** The background shows as far as the transition has gone (t from 0 to 1). */
    public void updateBackground(float t) {
        getBackground().setAlpha((int) (255 * t));
    }

    public void refresh() {
        invalidate();
    }

    /** The view whose background a transition draws: the host itself. */
    public static View getBackgroundView(AnimatedSubtextHost host) {
        return host;
    }

    public static TextView getTextView(AnimatedSubtextHost host) {
        return host.titleView;
    }

    public static View getSubtextView(AnimatedSubtextHost host) {
        return host.subtextView;
    }

    /** How far up the subtext is moved: all the way while hidden, none once shown. */
    public static float getTranslationFactor(AnimatedSubtextHost host) {
        return 1f - host.subtextProgress;
    }
}
