package app.animation;

import android.content.Context;
import android.widget.LinearLayout;

/** The views a preview is made of. */
public final class PreviewViews {
    private PreviewViews() {
    }

    /** The preview's content, stepped through its parts. */
    public static class ChainStepper extends LinearLayout {
        public ChainStepper(Context context) {
            super(context);
        }
    }
}
