package app.anim;

import android.content.Context;
import android.widget.FrameLayout;

/** A scrolled frame under an action bar: its content moved by offsetY, the bar's own offset topActionBarOffsetY. */
public class ScrollContainer extends FrameLayout {
    public float offsetY;
    public float topActionBarOffsetY;

    public ScrollContainer(Context context) {
        super(context);
    }

    public int getScrollOffset() {
        return getScrollY();
    }
}
