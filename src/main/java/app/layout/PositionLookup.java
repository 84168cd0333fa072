package app.layout;

import android.view.View;
import android.widget.AbsListView;

/** Finds a row's place in its list. */
public final class PositionLookup {
    private PositionLookup() {
    }

    /** The adapter position of the child row, or -1 when it has none. */
    public static int position(View child) {
        return child.getParent() instanceof AbsListView ? ((AbsListView) child.getParent()).getPositionForView(child) : -1;
    }
}
