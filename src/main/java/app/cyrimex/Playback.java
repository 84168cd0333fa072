package app.cyrimex;

import android.content.Context;
import android.webkit.WebView;

/** A player page in one web view that its holders share. */
public final class Playback {

    public static class SharedView extends WebView {
        /** The holder the view plays for now, or null. */
        public Object owner;

        public SharedView(Context context) {
            super(context);
        }

        public void setFlag(Object owner) {
            this.owner = owner;
        }

        /** Loads the page again, scrolled to (x, y). */
        public void loadUrl(int x, int y) {
            reload();
            scrollTo(x, y);
        }
    }

    public static class ViewHolder {
        public final SharedView sharedView;

        public ViewHolder(SharedView sharedView) {
            this.sharedView = sharedView;
            sharedView.setFlag(this);
        }

        /** Gives the shared view up on the UI thread: no owner, back at the top. */
        public void release() {
            sharedView.post(new ItemClickListener(5, this));
        }
    }

    public static class PageHolder {
        public final WebView webView;
        public final String url;

        public PageHolder(WebView webView, String url) {
            this.webView = webView;
            this.url = url;
            webView.post(new ItemClickListener(6, this));
        }

        public void loadPage() {
            webView.loadUrl(url);
        }
    }
}
