package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * Shows a {@link WebViewPreview}'s live view large, in a frame over the activity's window.
 */
public class PreviewWindow {

    /** The frame; it takes no touches while it animates. */
    public static class WindowView extends FrameLayout {
        private boolean animating;

        public WindowView(Context context) {
            super(context);
        }

        public void setAnimating(boolean value) {
            animating = value;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            return animating || super.dispatchTouchEvent(ev);
        }
    }

    private final WindowView windowView;
    private final WebViewPreview preview;

    public PreviewWindow(Context context, WebViewPreview preview) {
        this.preview = preview;
        windowView = new WindowView(context);
        windowView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
    }

    public WindowView getWindowView() {
        return windowView;
    }

    /** Moves the preview's live view into the frame and shows it, growing in. */
    public void show() {
        Activity activity = AndroidUtilities.findActivity(windowView.getContext());
        if (activity == null) {
            return;
        }
        View content = preview.getContentView();
        if (content != null) {
            AndroidUtilities.removeFromParent(content);
            windowView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(windowView);
        windowView.setAlpha(0f);
        windowView.setScaleX(0.9f);
        windowView.setScaleY(0.9f);
        windowView.setAnimating(true);
        windowView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).withEndAction(() -> windowView.setAnimating(false)).start();
    }

    /** Takes the frame off the window; the live view goes back to the preview. */
    public void release() {
        View content = preview.getContentView();
        if (content != null && content.getParent() == windowView) {
            windowView.removeView(content);
        }
        AndroidUtilities.removeFromParent(windowView);
        preview.invalidate();
    }
}
