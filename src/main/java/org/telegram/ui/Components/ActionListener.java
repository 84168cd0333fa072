package org.telegram.ui.Components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/** Hears a tap (or touch) on a list's row; each listener answers one of the two. */
public interface ActionListener {

    default void onItemClick(View view, int position) {
        onItemTouch(view, position);
    }

    default void onItemTouch(View view, int position) {
        onItemClick(view, position);
    }

    /** Takes the taps on list's rows. */
    default void listenTo(AdapterView<?> list) {
        list.setOnItemClickListener((parent, view, position, id) -> onItemClick(view, position));
    }

    /** Takes the taps on the rows added to rows. */
    default void listenToRows(ViewGroup rows) {
        rows.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                child.setOnClickListener(v -> onItemClick(v, rows.indexOfChild(v)));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }
}
