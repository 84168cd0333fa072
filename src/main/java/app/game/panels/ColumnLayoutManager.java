package app.game.panels;

import android.view.View;
import android.view.ViewGroup;

/** Lays a list's children out in rows of columns. */
public class ColumnLayoutManager {
    public final ViewGroup list;
    public int columns = 1;

    public ColumnLayoutManager(ViewGroup list) {
        this.list = list;
    }

    public void bindColumns(int columns) {
        this.columns = columns;
        list.requestLayout();
    }

    public View findViewByPosition(int position) {
        return list.getChildAt(position);
    }

    /** Scrolls so the row of position stands offset px below the top. */
    public void scrollTo(int position, int offset) {
        View row = findViewByPosition(position - position % columns);
        list.scrollTo(0, (row == null ? 0 : row.getTop()) - offset);
    }
}
