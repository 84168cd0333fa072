package app.animation;

import android.content.Context;
import android.widget.FrameLayout;

/** A sheet over a page. */
public class BottomSheet extends FrameLayout {
    public BottomSheet(Context context) {
        super(context);
    }
}
