package recycler;

import android.view.View;

/** A row of a list as laid out: its view. */
public class RecyclerViewItem {
    public final View itemView;

    public RecyclerViewItem(View itemView) {
        this.itemView = itemView;
    }
}
