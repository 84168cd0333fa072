/*
 * An animation listener that, when an overlay animation ends, removes a given list of views from
 * the overlay layout and resets the layout's animation bookkeeping. It then hands control back to
 * the editor scroll view. It shares state with OverlayLayout (its overlay view list, animator and
 * animating flag) and with EditorScrollView (cursor drawing, a pending callback and a
 * scroll-to-end flag). The stored int only selects the branch taken in onAnimationEnd.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.ArrayList;

public final class AlternateGameLauncher extends AnimatorListenerAdapter {
    public final int state;
    public final OverlayLayout layout;
    /**
     * Views to detach when the animation ends; each element is cast to View, so every entry must
     * be a View.
     */
    public final ArrayList view;

    public AlternateGameLauncher(OverlayLayout parent, ArrayList list, int i) {
        super();
        this.state = i;
        this.layout = parent;
        this.view = list;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.state) {
            case 0: {
                // Removes only the views in this list; overlayViews is then cleared so the layout
                // stops tracking any overlay.
                for (int i = 0; i < this.view.size(); i++) {
                    this.layout.removeView((View) this.view.get(i));
                }
                OverlayLayout overlay = this.layout;
                overlay.overlayViews.clear();
                // Reset before the callback runs, so that when it runs the layout no longer
                // reports an animation in progress.
                overlay.animator = null;
                overlay.animating = false;
                EditorScrollView scrollView = overlay.scrollView;
                // Cursor drawing is turned back on once the overlay views are gone.
                scrollView.state.setAllowDrawCursor(true);
                CompletionCallback callback = scrollView.callback;
                if (callback != null) {
                    callback.run();
                }
                // A pending scroll-to-end request is served once here and then cleared, so later
                // animation ends do not scroll again.
                if (scrollView.scrollToEnd) {
                    // 130 == View.FOCUS_DOWN
                    scrollView.fullScroll(130);
                    scrollView.scrollToEnd = false;
                    return;
                }
                return;
            }
            default: {
                for (int i = 0; i < this.view.size(); i++) {
                    this.layout.removeView((View) this.view.get(i));
                }
                OverlayLayout overlay = this.layout;
                overlay.overlayViews.clear();
                overlay.animator = null;
                overlay.animating = false;
                EditorScrollView scrollView = overlay.scrollView;
                scrollView.state.setAllowDrawCursor(true);
                CompletionCallback callback = scrollView.callback;
                if (callback != null) {
                    callback.run();
                }
                if (scrollView.scrollToEnd) {
                    // 130 == View.FOCUS_DOWN
                    scrollView.fullScroll(130);
                    scrollView.scrollToEnd = false;
                    return;
                }
                return;
            }
        }
    }
}
