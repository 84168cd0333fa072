/*
 * Handles the end of three unrelated popup animations in one listener, choosing the branch by mode
 * and casting the untyped owner, payload and view fields to whatever that branch expects, so the
 * constructor arguments must match the mode. Mode 0 drops a finished set from a popup layout and
 * starts an icon drawable. Mode 1 closes a preview window and may snapshot a web view through a
 * hardware surface and PixelCopy. Other modes finish a selection state, fire a one-time haptic and
 * reset an icon holder.
 */
package org.telegram.ui.ActionBar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.View;

import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.Components.FloatingOverlay;

public final class PopupAnimationListener extends AnimatorListenerAdapter {

    public final Object owner;
    public final Object payload;
    public final Object view;
    public final int mode;

    public PopupAnimationListener(Object observer, Object value, Object view, int mode) {
        this.mode = mode;
        this.owner = observer;
        this.payload = value;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0: {
                final ActionBarPopupWindow.ActionBarPopupWindowLayout actionBarPopupWindowLayout;
                Object finishedSet;
                final View v;

                actionBarPopupWindowLayout = (ActionBarPopupWindow.ActionBarPopupWindowLayout) owner;
                finishedSet = payload;

                // Keeps the layout's list limited to sets still running; the cast fails if payload
                // is not an AnimatorSet.
                ActionBarPopupWindow.ActionBarPopupWindowLayout.getAnimators(actionBarPopupWindowLayout).remove((AnimatorSet) finishedSet);
                v = (View) view;
                if (v instanceof ImageViewHolder) {
                    ImageViewHolder imageViewHolder = (ImageViewHolder) v;
                    if (imageViewHolder.imageView.getAnimatedDrawable() != null) {
                        imageViewHolder.imageView.getAnimatedDrawable().start();
                    }
                }
                break;
            }
            case 1: {
                final PreviewWindow result;
                final WebViewPreview view;
                View webView;

                result = (PreviewWindow) payload;
                // Cleared before any snapshot work, so the window view stops counting as animating
                // even when no bitmap is taken.
                result.getWindowView().setAnimating(false);
                view = (WebViewPreview) this.view;
                // Prefers webView and falls back to view2; the snapshot is skipped when both are
                // null, a bitmap already exists, or the recorded size is not positive.
                webView = view.webView != null ? view.webView : view.view2;
                if (webView == null
                        || view.previewBitmap != null
                        || view.viewWidth <= 0
                        || view.viewHeight <= 0
                ) {
                } else {
                    // Negating the scroll shifts drawing upward: with viewScroll 120 the canvas is
                    // translated by -120, so content scrolled 120 px up lands on the bitmap's top
                    // row.
                    float scrollY = -view.viewScroll;
                    DelayedRunnable r = new DelayedRunnable(2, view);
                    // The recorded size can be positive while the laid-out view is still zero wide
                    // or high, and a bitmap cannot be created at zero size.
                    if (webView.getWidth() <= 0 || webView.getHeight() <= 0) {
                        view.previewBitmap = null;
                    } else {
                        // Render the web view into a hardware surface, then copy it into a bitmap
                        SurfaceTexture surfaceTexture = new SurfaceTexture(false);
                        surfaceTexture.setDefaultBufferSize(webView.getWidth(), webView.getHeight());
                        Surface surface = new Surface(surfaceTexture);
                        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas surfaceCanvas = surface.lockHardwareCanvas();
                        surfaceCanvas.translate(0, scrollY);
                        webView.draw(surfaceCanvas);
                        surface.unlockCanvasAndPost(surfaceCanvas);
                        // PixelCopy fills the bitmap asynchronously and hands the runnable,
                        // bitmap, surface and texture to the callback; a no-argument Handler
                        // delivers it on the current thread's looper.
                        PixelCopy.request(surface, bitmap, new PixelCopyCallback(r, bitmap, surface, surfaceTexture), new Handler());
                    }
                }
                // Runs whether or not a copy was started, so the window and the host's preview are
                // released before the copy completes.
                result.release();
                ActionBarPopupHost host = (ActionBarPopupHost) owner;
                host.currentPreview = null;
                host.invalidate();
                break;
            }
            default: {
                final boolean[] zArr;
                final AnimatedIconsLayout.IconHolder holder;

                AnimatedIconsLayout.StateHolder ripple = (AnimatedIconsLayout.StateHolder) owner;

                AnimatedIconsLayout.ResultSink state = ripple.state;
                state.animating = false;
                state.progress = 1;
                state.invalidate();
                zArr = (boolean[]) payload;
                // The one-element array is a shared mutable flag, so listeners holding it run the
                // chosen and haptic step at most once.
                if (!zArr[0]) {
                    zArr[0] = true;
                    state = ripple.state;
                    state.chosen = true;
                    state.performHapticFeedback(3);
                }
                holder = (AnimatedIconsLayout.IconHolder) view;
                if (!holder.shown) {
                    holder.shown = true;
                    holder.invalidate();
                }
                holder.played = true;
                ImageReceiver imageReceiver = holder.imageReceiver;
                if (imageReceiver.getLottieAnimation() != null) {
                    imageReceiver.getLottieAnimation().setCurrentFrame(0, false, true);
                }
                FloatingOverlay overlay = state.overlay;
                // Clearing the reference after detaching means a later end finds it null and does
                // not detach again.
                if (overlay != null) {
                    overlay.detach(state);
                    state.overlay = null;
                }
            }
        }
    }
}
