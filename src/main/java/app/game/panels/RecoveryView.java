package app.game.panels;

import android.content.Context;
import android.widget.FrameLayout;

/** The list of recovered stories. */
public class RecoveryView extends FrameLayout {
    public RecoveryView(Context context) {
        super(context);
    }

    /** Lays the rows out again. */
    public void refresh() {
        requestLayout();
    }
}
