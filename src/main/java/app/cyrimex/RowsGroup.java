package app.cyrimex;

import android.view.View;

/** Rows that open (progress 1) once ready, else close (0). */
public class RowsGroup {
    public float progress;
    public boolean ready;
    public View rows;

    /** Lays the rows out again for the new progress. */
    public void refreshLayout() {
        rows.requestLayout();
    }
}
