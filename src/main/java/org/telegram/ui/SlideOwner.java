package org.telegram.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.SlideChooseView;

/**
 * The row of a screen's file-size limit: a slider over three labels (the lowest size, the size
 * picked, the highest), joined by a {@link SlideFileSizeListener} that sets the screen's video
 * limit ({@link Outer}) when the slider is let go.
 */
public class SlideOwner extends LinearLayout implements SelectionContainer {

    public final Outer outer;
    public final SlideChooseView slideChooseView;

    public SlideOwner(Activity activity, Outer outer) {
        super(activity);
        this.outer = outer;
        setOrientation(VERTICAL);
        LinearLayout labels = new LinearLayout(activity);
        SelectableFrame lower = new SelectableFrame(this, activity);
        SelectableFrame mid = new SelectableFrame(this, activity);
        SelectableFrame top = new SelectableFrame(this, activity);
        lower.setText("512 KB", false);
        top.setText("4 GB", false);
        labels.addView(lower, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        labels.addView(mid, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        labels.addView(top, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        slideChooseView = new SlideChooseView(activity);
        slideChooseView.setListener(new SlideFileSizeListener(this, slideChooseView, lower, mid, top));
        addView(slideChooseView);
        addView(labels);
    }

    @Override
    public int getThemeColor(int key) {
        return Theme.getColor(key);
    }

    /** The media download limits of the screen the row stands on, kept in the main settings. */
    public static class Outer {
        private final MediaInfo mediaInfo = new MediaInfo();

        public Outer() {
            mediaInfo.limitVideo = MessagesController.getGlobalMainSettings().getLong("limitVideo", 104857600L);
        }

        public MediaInfo getMediaInfo() {
            return mediaInfo;
        }

        /** Stores the limits as they are now. */
        public void refreshLimits() {
            SharedPreferences.Editor editor = MessagesController.getGlobalMainSettings().edit();
            editor.putLong("limitVideo", mediaInfo.limitVideo).apply();
        }
    }

    public static class MediaInfo {
        public long limitVideo;
    }
}
