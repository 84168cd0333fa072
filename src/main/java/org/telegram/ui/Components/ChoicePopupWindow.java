package org.telegram.ui.Components;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.Cells.CheckBoxCell;

/**
 * A popup of options with check boxes. A tap ticks or clears its option; the caller is handed
 * the flags (1 for each ticked option) after every change.
 */
public class ChoicePopupWindow extends ActionBarPopupWindow {

    public final LinearLayout listView;
    private final Utilities.Callback<int[]> onChanged;

    public ChoicePopupWindow(Context context, CharSequence[] options, int[] flags, Utilities.Callback<int[]> onChanged) {
        super(context);
        this.onChanged = onChanged;
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        ArrayList<CheckBoxCell> cells = new ArrayList<>();
        for (int a = 0; a < options.length; a++) {
            CheckBoxCell cell = new CheckBoxCell(context);
            cell.setText(options[a]);
            cell.setChecked(flags[a] != 0, false);
            cells.add(cell);
            ResultCallback callback = new ResultCallback(this, flags, a, cells);
            cell.setOnClickListener(v -> callback.run(!cell.isChecked()));
            listView.addView(cell, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
    }

    /** A popup of items, one row each, drawn in resourcesProvider's theme; listener hears it close. */
    /** The choices items under a title. */
    public ChoicePopupWindow(android.widget.PopupWindow.OnDismissListener listener, Context context, CharSequence title, ArrayList items) {
        this(listener, context, (org.telegram.ui.ActionBar.ActionBarItem) null, items);
        android.widget.TextView header = new android.widget.TextView(context);
        header.setText(title);
        listView.addView(header, 0);
    }

    public ChoicePopupWindow(android.widget.PopupWindow.OnDismissListener listener, Context context, org.telegram.ui.ActionBar.ActionBarItem resourcesProvider, ArrayList items) {
        super(context);
        this.onChanged = null;
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        for (Object item : items) {
            android.widget.TextView row = new android.widget.TextView(context);
            row.setText(String.valueOf(item));
            listView.addView(row);
        }
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOnDismissListener(listener);
    }

    /** Shows the popup in the middle of its activity's window. */
    public void show() {
        Context context = listView.getContext();
        if (context instanceof android.app.Activity) {
            showAtLocation(((android.app.Activity) context).getWindow().getDecorView(), android.view.Gravity.CENTER, 0, 0);
        }
    }

    /** Shows the options under anchor (a long press on it); the press is used. */
    public static boolean showChoice(ChoicePopupWindow popup, Context context, android.view.View anchor) {
        popup.showAsDropDown(anchor);
        return true;
    }

    /** Ticks or clears the option at position among the cells, and hands the flags on. */
    /** Picks the option at index, as a tap on it would. */
    public static void selectChoice(ChoicePopupWindow popup, int index) {
        if (index >= 0 && index < popup.listView.getChildCount()) {
            popup.listView.getChildAt(index).performClick();
        }
    }

    /** The span that marks the popup's owner in its text: it appears while the popup is up. */
    public AnimationHost2 anchorSpan;

    public static void attach(ChoicePopupWindow popup, AnimationHost2 span) {
        popup.anchorSpan = span;
        span.appear();
    }

    public static void handleChoice(ChoicePopupWindow popup, int[] flags, int position, ArrayList cells, Boolean checked) {
        flags[position] = checked ? 1 : 0;
        ((CheckBoxCell) cells.get(position)).setChecked(checked, true);
        popup.onChanged.run(flags);
    }
}
