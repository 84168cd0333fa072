package org.telegram.ui.Components;

import java.util.ArrayList;
import java.util.List;

/** Holds a list's items; items handed over replace the ones held. */
public class ItemsHolder {

    public final ArrayList<Object> items = new ArrayList<>();

    public void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }
}
