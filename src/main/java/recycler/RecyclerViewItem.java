package recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/** A row of a list as laid out: its view. */
public class RecyclerViewItem {
    public final View itemView;

    public RecyclerViewItem(View itemView) {
        this.itemView = itemView;
    }

    /** The row's position in the list that holds it; -1 while it is in none. */
    public int getAdapterPosition() {
        Object parent = itemView.getParent();
        return parent instanceof AdapterView ? ((AdapterView<?>) parent).getPositionForView(itemView)
                : parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(itemView) : -1;
    }
}
