package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserObject;
import org.telegram.tgnet.Dialog;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * A list of the account's chats, of one type (the int it is made with). A long press
 * (handleLongClick) selects a row or lets it go; while rows are selected the action bar's
 * buttons (BackButtonListener) only clear the selection, else they open the list of their type
 * (ActionDispatcher), and the back button closes the screen once nothing is selected.
 */
public class ActionOwner2 extends BaseFragment {

    final int type;
    final ArrayList<Long> dialogIds = new ArrayList<>();
    final TreeSet<Integer> selected = new TreeSet<>();
    ListView listView;
    ArrayAdapter<String> adapter;

    public ActionOwner2(int type, Bundle args) {
        super(args);
        this.type = type;
    }

    /** The list's rows; a change of any range of them redraws the list. */
    public static class RowsAdapter extends ArrayAdapter<CharSequence> {

        public RowsAdapter(Context context, List<CharSequence> rows) {
            super(context, android.R.layout.simple_list_item_1, rows);
        }

        public void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }

        public void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }

        public void notifyItemRangeMoved(int start, int count) {
            notifyDataSetChanged();
        }
    }

    /** Rows that include a nested list's rows from a start row on ({@link RowChangeListener}), shown as view type viewType. */
    RowsAdapter rowsAdapter;

    public ActionOwner2(RowsAdapter adapter, int viewType) {
        this(viewType, null);
        rowsAdapter = adapter;
    }

    public static RowsAdapter getAdapter(ActionOwner2 owner) {
        return owner.rowsAdapter;
    }

    @Override
    public View createView(Context context) {
        actionBar.actionBarMenuOnItemClick = new BackButtonListener(this);
        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, android.R.id.text1);
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        org.telegram.ui.Components.LongClickListener longClick = new MultiCallbackHandler(this);
        listView.setOnItemLongClickListener((parent, view, position, id) -> longClick.onItemLongClick(view, position));
        MessagesController controller = getMessagesController();
        for (Dialog dialog : controller.allDialogs) {
            dialogIds.add(dialog.id);
            adapter.add(dialog.id > 0 ? UserObject.getFirstName(controller.getUser(dialog.id)) : String.valueOf(dialog.id));
        }
        fragmentView = listView;
        return listView;
    }

    /** Selects the row at position, or lets it go when it was selected. */
    public static boolean handleLongClick(ActionOwner2 owner, int position) {
        if (position < 0 || position >= owner.dialogIds.size()) {
            return false;
        }
        boolean select = owner.selected.add(position);
        if (!select) {
            owner.selected.remove(position);
        }
        owner.listView.setItemChecked(position, select);
        return true;
    }

    public static boolean isSelectionMode(ActionOwner2 owner) {
        return !owner.selected.isEmpty();
    }

    public static void clearSelection(ActionOwner2 owner) {
        owner.selected.clear();
        owner.listView.clearChoices();
        owner.listView.requestLayout();
    }

    /** The rows selected and not yet handled. */
    public static int getPendingCount(ActionOwner2 owner) {
        return owner.selected.size();
    }

    /** The screen the bar's buttons act on: this one. */
    public static BaseFragment getTarget(ActionOwner2 owner) {
        return owner;
    }

    public static View getHostView(ActionOwner2 owner) {
        return owner.fragmentView;
    }

    public static int getViewType(ActionOwner2 owner) {
        return owner.type;
    }

    /** Closing is allowed once no row is selected. */
    public boolean canClose() {
        return selected.isEmpty();
    }

    public void close() {
        finishFragment();
    }
}
