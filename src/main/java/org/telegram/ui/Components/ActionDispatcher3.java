package org.telegram.ui.Components;

import android.view.Gravity;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

import java.util.ArrayList;

/**
 * Puts labelled rows into a list sheet as they come, from any thread (each change runs on the UI
 * thread): a new row, a new label for a row, a row taken out. A spacer as tall as the last row
 * ends the list, so the last row can be scrolled up to the top.
 */
public class ActionDispatcher3 {

    public final ListHolder listHolder;
    public final ArrayList<TextView> rows = new ArrayList<>();
    public final ItemHeightView spacer;

    public ActionDispatcher3(ListHolder listHolder) {
        this.listHolder = listHolder;
        spacer = new ItemHeightView(this, listHolder.getContext());
        ListHolder.getOwnerList(listHolder).addView(spacer);
    }

    public void add(int index, String label) {
        AndroidUtilities.runOnUIThread(new ActionRunnable2(this, label, index, 0));
    }

    public void setLabel(int index, String label) {
        AndroidUtilities.runOnUIThread(new ActionRunnable2(index, label, this));
    }

    public void remove(int index) {
        AndroidUtilities.runOnUIThread(new ActionRunnable2(this, null, index, 2));
    }

    public static void dispatchPrimary(int index, String label, ActionDispatcher3 target) {
        TextView row = new TextView(target.listHolder.getContext());
        row.setText(label);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight(AndroidUtilities.dp(48));
        target.rows.add(index, row);
        ListHolder.getOwnerList(target.listHolder).addView(row, index);
    }

    public static void dispatchSecondary(int index, String label, ActionDispatcher3 target) {
        target.rows.get(index).setText(label);
    }

    public static void dispatchFallback(int index, String label, ActionDispatcher3 target) {
        ListHolder.getOwnerList(target.listHolder).removeView(target.rows.remove(index));
    }
}
