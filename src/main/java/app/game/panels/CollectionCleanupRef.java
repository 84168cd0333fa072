package app.game.panels;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/** The stories recovered for a panel, shown by its adapter. */
public class CollectionCleanupRef {
    public final ArrayList<Object> recovered = new ArrayList<>();
    public BaseAdapter adapter;

    public int getRecoveredCount() {
        return recovered.size();
    }

    /** Tells the adapter its data changed. */
    public void owner() {
        adapter.notifyDataSetChanged();
    }
}
