package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarItem;

import java.util.ArrayList;

/**
 * A row (style 0) or column (style 1) of options, one of which may be selected: a tap selects an
 * option, a tap on the selected one clears the selection. Options change instantly in lite mode.
 */
public abstract class SelectorView extends LinearLayout {
    public final ArrayList<SelectionItem> items = new ArrayList<>();
    /** The colours of the screen it stands in. */
    public final ActionBarItem resourcesProvider;
    private int selectedPosition = -1;

    public SelectorView(Context context, int style, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        setOrientation(style);
    }

    public abstract boolean isLiteModeEnabled();

    /** Adds an option; a tap on it selects it. */
    public void addItem(SelectionItem item) {
        int position = items.size();
        items.add(item);
        TextView view = new TextView(getContext());
        view.setText(item.text);
        view.setOnClickListener(v -> onItemSelected(position));
        addView(view);
    }

    public void onItemSelected(int position) {
        selectedPosition = position == selectedPosition ? -1 : position;
        for (int a = 0; a < getChildCount(); a++) {
            float alpha = selectedPosition == -1 || a == selectedPosition ? 1f : 0.5f;
            if (isLiteModeEnabled()) {
                getChildAt(a).setAlpha(alpha);
            } else {
                getChildAt(a).animate().alpha(alpha).setDuration(150).start();
            }
        }
    }

    /** The selected option, or null when none is. */
    public SelectionItem getSelected() {
        return selectedPosition >= 0 && selectedPosition < items.size() ? items.get(selectedPosition) : null;
    }
}
