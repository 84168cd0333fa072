package recycler;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/** A list's adapter over its items, each row's id its position. */
public abstract class AdapterBase extends BaseAdapter {
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
