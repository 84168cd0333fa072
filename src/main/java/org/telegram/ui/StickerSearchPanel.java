package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

import overlay.OverlayWindow;

/**
 * The sticker search over a screen's media panel: the words searched, the sets found as
 * {@link StickerSetCell} rows, and an overlay window shown over it; a picked set goes to the
 * delegate. Its statics take the panel as its gif items hold it (GifItemHolder.this$0).
 */
public class StickerSearchPanel extends GifContextHelper {

    /** Hears the set picked, with the query that found it. */
    public interface Delegate {
        void onStickerSetClick(TLRPC.TL_stickerSet set, String query);
    }

    /** The panel's frame, with the overlay window over it, if one is shown. */
    public static class Layout extends FrameLayout {
        OverlayWindow overlayWindow;

        public Layout(Context context) {
            super(context);
        }

        public OverlayWindow getOverlayWindow() {
            return overlayWindow;
        }

        public void showOverlay(OverlayWindow window) {
            overlayWindow = window;
            addView(window.view);
        }
    }

    final BaseFragment fragment;
    final Layout layout;
    final Delegate delegate;
    final ArrayList<String> query = new ArrayList<>();

    public StickerSearchPanel(BaseFragment fragment, Context context, Delegate delegate) {
        super(context);
        this.fragment = fragment;
        this.delegate = delegate;
        layout = new Layout(context);
        addView(layout);
    }

    public static Layout getLayout(GifContextHelper panel) {
        return ((StickerSearchPanel) panel).layout;
    }

    public static BaseFragment getFragment(GifContextHelper panel) {
        return ((StickerSearchPanel) panel).fragment;
    }

    public static FrameLayout getContainer(GifContextHelper panel) {
        return ((StickerSearchPanel) panel).layout;
    }

    public static Delegate getDelegate(GifContextHelper panel) {
        return ((StickerSearchPanel) panel).delegate;
    }

    public static ArrayList<String> getQuery(GifContextHelper panel) {
        return ((StickerSearchPanel) panel).query;
    }
}
