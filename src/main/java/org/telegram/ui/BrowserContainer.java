package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.Theme;

import pathfinder.PageWebView;

/** The web side of the article viewer: the container of a page's web view and the toolbar's controls over it. */
public class BrowserContainer {

    /**
     * Holds a page's web view (made on the first load) and hears what it does: a page started or
     * stopped loading, the history changed, an error came.
     */
    public abstract static class PageListenerBase extends FrameLayout {
        private final int backgroundColor;
        private PageWebView webView;
        public String currentUrl;
        public boolean loading;
        /** Takes the page's loading progress (0 to 1) as it grows. */
        public org.telegram.ui.Components.Callbacks.ObjectConsumer progressListener;

        public PageListenerBase(int backgroundColor, Context context, Theme.ResourcesProvider resourcesProvider, boolean allowDownloads) {
            super(context);
            this.backgroundColor = backgroundColor;
            setBackgroundColor(backgroundColor);
        }

        public PageWebView getWebPage() {
            return webView;
        }

        /** Loads the address, making and attaching the web view first when there is none. */
        public void loadUrl(String url) {
            if (webView == null) {
                webView = new PageWebView(getContext(), this);
                webView.setBackgroundColor(backgroundColor);
                addView(webView);
                onWebViewAttached();
            }
            webView.loadUrl(url);
            onPageStarted(url, true);
        }

        /** A page began loading: it is the current address until the next starts. */
        public void onPageStarted(String url, boolean animated) {
            currentUrl = url;
            loading = true;
        }

        public abstract void onStopped();

        public abstract void updateNavigationButtons(boolean canGoBack, boolean canGoForward);

        public abstract void onWebViewAttached();

        public abstract void showErrorView(int code, String description, boolean show);
    }

    /** The viewer toolbar's state over the front web page: address or search mode, back and forward buttons. */
    public static class PageController {
        public boolean addressing;
        public boolean searching;
        public boolean hasForward;
        public boolean isTonsite;
        public boolean back;
        public final ButtonDrawable backButtonDrawable;
        public final ButtonDrawable forwardButtonDrawable;

        public PageController() {
            backButtonDrawable = new ButtonDrawable(false);
            forwardButtonDrawable = new ButtonDrawable(false);
        }

        /** The page behind the front one, kept ready while the toolbar shows the front one. */
        public android.view.View attachedView;

        public void attach(android.view.View view, boolean animated) {
            attachedView = view;
        }

        /** Whether the back button goes back (shown as an arrow) or closes the viewer. */
        public void setBack(boolean back) {
            this.back = back;
            backButtonDrawable.setProgress(back ? 0.0f : 1.0f, true);
        }
    }

    /** A toolbar button's icon, a solid circle drawn fuller as its progress goes from 1 (close) to 0 (arrow). */
    public static class ButtonDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float progress;

        public ButtonDrawable(boolean close) {
            paint.setColor(0xffffffff);
            progress = close ? 1.0f : 0.0f;
        }

        public void setProgress(float progress, boolean animated) {
            this.progress = progress;
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            float r = Math.min(getBounds().width(), getBounds().height()) / 2f * (1.0f - 0.5f * progress);
            canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), r, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
