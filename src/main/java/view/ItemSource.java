package view;

import java.util.ArrayList;

/** The items a sheet is opened with, and the state they were loaded in (1: loaded). */
public class ItemSource {
    private final int state;
    private final ArrayList<Object> items;

    public ItemSource(int state, ArrayList<Object> items) {
        this.state = state;
        this.items = items;
    }

    public int getState() {
        return state;
    }

    public Object getItem(int index) {
        return items.get(index);
    }
}
