package org.telegram.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A panel that slides up into view when opened and back down (then gone) when closed; each frame
 * goes through an {@link AnimatorUpdateHandler2} (kind 0 opening, 1 closing).
 */
public class RequestHelper {

    public final View panel;
    public float openProgress;
    private ValueAnimator animator;

    public RequestHelper(View panel) {
        this.panel = panel;
        panel.setVisibility(View.GONE);
    }

    /** While a request of the panel runs it is loading: the panel is dimmed and takes no touches. */
    public void setLoading(boolean loading) {
        panel.setEnabled(!loading);
        panel.setAlpha(loading ? 0.5f : openProgress);
    }

    /** A count came back for the panel: loading ends and the panel opens if there is any. */
    public static void onLongResult(RequestHelper helper, long count) {
        helper.setLoading(false);
        if (count > 0) {
            helper.open();
        }
    }

    /** The default admin rights, less what the chat's permissions ban. */
    public static org.telegram.tgnet.TLRPC.TL_chatAdminRights buildAdminRights(org.telegram.tgnet.TLRPC.TL_chatBannedRights permissions, org.telegram.tgnet.TLRPC.TL_chatAdminRights defaultRights) {
        org.telegram.tgnet.TLRPC.TL_chatAdminRights rights = new org.telegram.tgnet.TLRPC.TL_chatAdminRights();
        rights.flags = defaultRights.flags & ~(permissions != null ? permissions.flags : 0);
        return rights;
    }

    /** A failed request: loading ends and the server's error is shown; the error is handled. */
    public static boolean handleError(RequestHelper helper, org.telegram.tgnet.TLRPC.TL_error error) {
        helper.setLoading(false);
        android.widget.Toast.makeText(helper.panel.getContext(), error.text, android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }

    /** The panel's request goes out from the clicked view: loading until its answer comes. */
    public static void sendRequest(RequestHelper helper, org.telegram.ui.ActionBar.ActionBarWrapper wrapper, View clicked) {
        clicked.setEnabled(false);
        helper.setLoading(true);
    }

    public void open() {
        animate(1f, 0);
    }

    public void close() {
        animate(0f, 1);
    }

    private void animate(float target, int kind) {
        if (animator != null) {
            animator.cancel();
        }
        panel.setVisibility(View.VISIBLE);
        animator = ValueAnimator.ofFloat(openProgress, target);
        animator.addUpdateListener(new AnimatorUpdateHandler2(this, kind));
        animator.setDuration(250);
        animator.start();
    }

    private static void setProgress(RequestHelper helper, float progress) {
        helper.openProgress = progress;
        helper.panel.setAlpha(progress);
        helper.panel.setTranslationY((1f - progress) * helper.panel.getHeight());
    }

    public static void onOpenAnimationUpdate(RequestHelper helper, ValueAnimator animator) {
        setProgress(helper, (Float) animator.getAnimatedValue());
    }

    /** Closing frames; the panel is gone once fully closed. */
    public static void onCloseAnimationUpdate(RequestHelper helper, ValueAnimator animator) {
        setProgress(helper, (Float) animator.getAnimatedValue());
        if (helper.openProgress == 0f) {
            helper.panel.setVisibility(View.GONE);
        }
    }
}
