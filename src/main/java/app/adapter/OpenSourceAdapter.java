package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/** Rows of the open-source list: a library's name over its licence. */
public final class OpenSourceAdapter extends BaseAdapter {
    public final OpenSourceItems items;

    public OpenSourceAdapter(OpenSourceItems items) {
        this.items = items;
    }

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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(10), AndroidUtilities.dp(21), AndroidUtilities.dp(10));
        row.setText(items.get(position)[0] + "\n" + items.get(position)[1]);
        return row;
    }
}
