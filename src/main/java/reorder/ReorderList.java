package reorder;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.telegram.ui.ActionBar.AlertDialog;

import app.license.CollectionCleanupRef;

/** Items the user orders: one row per index of {@link #order}; the order is stored under key. */
public class ReorderList extends LinearLayout {
    public final List<String> state;
    public List<Integer> order = new ArrayList<>();
    public final String key;

    public ReorderList(Context context, List<String> items, String key) {
        super(context);
        setOrientation(VERTICAL);
        this.state = items;
        this.key = key;
    }

    /** Lays the rows out again in the current order. */
    public void reset() {
        removeAllViews();
        for (int index : order) {
            TextView row = new TextView(getContext());
            row.setText(state.get(index));
            addView(row);
        }
    }

    /** Offers to put the items back in their first order. */
    public AlertDialog askReset() {
        return new AlertDialog.Builder(getContext()).setPositiveButton("OK", new CollectionCleanupRef(1, this)).show();
    }
}
