package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A web page (or another content view) that can be shown large in a {@link PreviewWindow}; when
 * the window closes, a snapshot of the visible part ({@link #previewBitmap}) is kept and drawn
 * in place of the page.
 */
public class WebViewPreview extends FrameLayout {

    public WebView webView;
    public View view2;
    public Bitmap previewBitmap;
    public int viewWidth;
    public int viewHeight;
    public int viewScroll;

    public WebViewPreview(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** A content view used when there is no web view. */
    public void setContentView(View view) {
        this.view2 = view;
        this.webView = null;
    }

    /** The live view, else null. */
    public View getContentView() {
        return webView != null ? webView : view2;
    }

    /** Records the size and scroll of the live view, for the snapshot. */
    public void recordState() {
        View view = getContentView();
        if (view == null) {
            return;
        }
        viewWidth = view.getWidth();
        viewHeight = view.getHeight();
        viewScroll = view.getScrollY();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (previewBitmap != null && getChildCount() == 0) {
            canvas.drawBitmap(previewBitmap, 0, 0, null);
        }
    }
}
