package org.telegram.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen holding a picked photo: the file (its media), its preview and the page it shows. Its
 * title names the file; while busy (an edit being saved) its content is greyed out.
 */
public class ActivityHost extends BaseFragment {

    private FileInfo media;
    private Bitmap preview;
    private int page;
    private LinearLayout contentView;
    private ImageView previewView;
    private TextView titleView;

    @Override
    public View createView(Context context) {
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        contentView.addView(titleView);
        previewView = new ImageView(context);
        contentView.addView(previewView);
        fragmentView = contentView;
        return fragmentView;
    }

    public static void setMedia(ActivityHost host, FileInfo media) {
        host.media = media;
    }

    public static void setPreview(ActivityHost host, Bitmap preview) {
        host.preview = preview;
    }

    public static void setPage(ActivityHost host, int page) {
        host.page = page;
    }

    public static View getContentView(ActivityHost host) {
        return host.contentView;
    }

    public void setBusy(boolean busy) {
        if (contentView != null) {
            contentView.setAlpha(busy ? 0.5f : 1f);
        }
    }

    /** The title names the media's file. */
    public static void refreshTitle(ActivityHost host) {
        if (host.titleView != null) {
            host.titleView.setText(host.media == null ? null : host.media.file.getName());
        }
    }

    /** The preview shows the current media, on its page. */
    public void notifyChanged() {
        if (previewView != null) {
            previewView.setImageBitmap(preview);
            previewView.setTag(page);
        }
    }
}
