package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Views of a group of media. */
public final class MediaGroupHost {

    /** A frame laying out one group's media. */
    public static class LayoutSpec extends FrameLayout {
        public LayoutSpec(Context context) {
            super(context);
        }
    }
}
