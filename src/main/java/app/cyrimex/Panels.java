package app.cyrimex;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

public final class Panels {

    /** A panel hidden on the next frame once it is done. */
    public static class Panel extends FrameLayout {
        public Panel(Context context) {
            super(context);
        }

        public void hideLater() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(29, this));
        }

        public static void hide(Panel panel) {
            panel.setVisibility(View.GONE);
        }
    }
}
