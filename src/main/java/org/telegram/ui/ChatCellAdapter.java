package org.telegram.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/** Rows of chat titles, each an {@link AccessibleCellView} that reads its title to accessibility services. */
public class ChatCellAdapter extends BaseAdapter {

    public final ArrayList<CharSequence> titles = new ArrayList<>();

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AccessibleCellView cell = convertView instanceof AccessibleCellView ? (AccessibleCellView) convertView : new AccessibleCellView(this, parent.getContext());
        cell.getTitleView().setText(titles.get(position));
        return cell;
    }
}
