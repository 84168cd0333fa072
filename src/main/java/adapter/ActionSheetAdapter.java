package adapter;

import java.util.ArrayList;

/**
 * The items of a sheet's menu; each change of items is told to the registered listeners.
 */
public class ActionSheetAdapter {

    private final ArrayList<CharSequence> items = new ArrayList<>();
    private final ArrayList<BaseListener> listeners = new ArrayList<>();

    public void registerListener(BaseListener listener) {
        listeners.add(listener);
    }

    public int getItemCount() {
        return items.size();
    }

    public CharSequence getItem(int position) {
        return items.get(position);
    }

    /** Sets the item at position (adding it at the end when position is the count). */
    public void setItem(int position, CharSequence item) {
        if (position == items.size()) {
            items.add(item);
        } else {
            items.set(position, item);
        }
        for (BaseListener listener : listeners) {
            listener.onItemRangeChanged(this, position, 1);
        }
    }
}
