package sources;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import panels.AbstractTaskRunner;

/** Rows the user orders by dragging; each order is recorded under the key nicotine. */
public class ItemsSource extends ArrayAdapter<String> {
    public final List<String> items;
    public final String nicotine;
    public final AbstractTaskRunner dragCallback = new AbstractTaskRunner(this);

    public ItemsSource(Context context, String key, List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
        this.items = items;
        nicotine = key;
    }

    public void notifyMoved(int from, int to) {
        notifyDataSetChanged();
    }
}
