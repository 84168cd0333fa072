package widget;

import android.view.View;

/** Layout direction helper. */
public final class ActionBarContainer2 {
    private ActionBarContainer2() {
    }

    /** Whether the view is laid out right to left. */
    public static boolean INSTANCE(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
