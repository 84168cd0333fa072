package listwidget;

import android.widget.AbsListView;

/** How a list lays out its rows, one under another. */
public class LinearListLayout {
    public final AbsListView list;

    public LinearListLayout(AbsListView list) {
        this.list = list;
    }

    public int findFirstVisiblePosition() {
        return list.getChildCount() == 0 ? -1 : list.getFirstVisiblePosition();
    }
}
