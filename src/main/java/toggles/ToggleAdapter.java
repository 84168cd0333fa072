package toggles;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import config.ToggleConfig;
import org.telegram.ui.Cells.ActionClickListener2;
import org.telegram.ui.Cells.ToggleCell;

/** The rows of the on/off settings, one per key; a tap on a row switches its setting. */
public class ToggleAdapter extends BaseAdapter {

    public final String[] keys;

    public ToggleAdapter(String[] keys) {
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return keys.length;
    }

    @Override
    public Object getItem(int position) {
        return keys[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ToggleCell cell = convertView instanceof ToggleCell ? (ToggleCell) convertView : new ToggleCell(parent.getContext());
        cell.textView.setText(keys[position]);
        cell.setChecked(ToggleConfig.isEnabled(keys[position]));
        cell.setOnClickListener(new ActionClickListener2(this, cell, position, 6));
        return cell;
    }
}
