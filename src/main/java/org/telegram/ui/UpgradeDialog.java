package org.telegram.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/**
 * A screen (shown over the top one, like a dialog) that lists a chat's messages page by page: the
 * list loads the next page as it nears its end (ViewPagerListener, loadMore), the search field's
 * edits go to its text listener (EditTextWatcher), which keeps the rows holding the text; a row is
 * bound (onBind) with its message, and the button (handleClick) loads the list again from the top.
 */
public class UpgradeDialog extends BaseFragment {

    /** Hears the search field's edits. */
    public interface TextListener {
        void onTextEdited(Editable editable);
    }

    /** Tells which rows the list shows. */
    public static class LayoutManager {
        private final ListView list;

        LayoutManager(ListView list) {
            this.list = list;
        }

        /** The first row laid out, -1 while none is. */
        public int findFirstVisiblePosition() {
            return list.getChildCount() == 0 ? -1 : list.getFirstVisiblePosition();
        }

        public int findLastVisiblePosition() {
            return list.getChildCount() == 0 ? -1 : list.getLastVisiblePosition();
        }

        public int getItemCount() {
            return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
        }
    }

    private static final int PAGE_SIZE = 20;

    /** The messages loaded so far, newest first, and those the search keeps. */
    public final ArrayList<TLRPC.Message> items = new ArrayList<>();
    private final ArrayList<TLRPC.Message> shown = new ArrayList<>();
    private String query = "";
    private Object currentRequest;
    private boolean loading;
    private boolean endReached;
    private long loadTarget;
    private int loadOffset;
    private int loadMode;
    private LayoutManager layoutManager;
    private final TextListener textListener = editable -> {
        query = editable.toString().trim().toLowerCase();
        filter();
    };

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return shown.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : new TextView(parent.getContext());
            onBind(UpgradeDialog.this, view, position);
            return view;
        }
    };

    /** The chat (dialog id) whose messages are listed, from the arguments' "dialog_id". */
    public UpgradeDialog(android.os.Bundle args) {
        super(args);
        loadTarget = args != null ? args.getLong("dialog_id") : 0;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText searchField = new EditText(context);
        searchField.setSingleLine(true);
        searchField.addTextChangedListener(new EditTextWatcher(this));
        layout.addView(searchField);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        layoutManager = new LayoutManager(listView);
        // the list's scrolls go to its paging listener (1 is a touch scroll, as the listener reads it)
        ViewPagerListener pager = new ViewPagerListener(this);
        listView.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
                pager.onScrollStateChanged(null, scrollState);
            }

            @Override
            public void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                pager.onScrolled(null, 0, 0);
            }
        });
        layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        fragmentView = layout;
        if (items.isEmpty()) {
            loadMore(loadTarget, 0, false, false);
        }
        return fragmentView;
    }

    /**
     * Asks the server for the page of the target chat's messages that starts at offset (newest
     * first); more adds it to the rows loaded, otherwise it replaces them. mode 1 asks for the next
     * page as soon as this one came, until the end is reached.
     */
    public void loadMore(long target, int offset, boolean mode, boolean more) {
        if (loading) {
            return;
        }
        loading = true;
        loadTarget = target;
        loadOffset = offset;
        loadMode = mode ? 1 : 0;
        TLRPC.TL_messages_getHistory req = new TLRPC.TL_messages_getHistory();
        req.peer = getMessagesController().getInputPeer(target);
        req.limit = offset + PAGE_SIZE;
        currentRequest = req;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> AndroidUtilities.runOnUIThread(() -> {
            currentRequest = null;
            loading = false;
            if (!(response instanceof MessagesResult)) {
                return;
            }
            ArrayList<TLRPC.Message> messages = ((MessagesResult) response).messages;
            if (!more) {
                items.clear();
            }
            for (int a = offset; a < messages.size(); a++) {
                items.add(messages.get(a));
            }
            loadOffset = offset + Math.max(0, messages.size() - offset);
            endReached = messages.size() < offset + PAGE_SIZE;
            filter();
            if (loadMode == 1 && !endReached) {
                loadMore(loadTarget, loadOffset, true, true);
            }
        }));
    }

    /** A page of messages answered for the list: added to the rows (more), or in their place. */
    public static void applyResponse(UpgradeDialog dialog, org.telegram.tgnet.ActionCallback response, boolean more) {
        if (!(response instanceof MessagesResult)) {
            return;
        }
        if (!more) {
            dialog.items.clear();
        }
        dialog.items.addAll(((MessagesResult) response).messages);
        dialog.filter();
    }

    private void filter() {
        shown.clear();
        for (TLRPC.Message message : items) {
            if (query.isEmpty() || message.message != null && message.message.toLowerCase().contains(query)) {
                shown.add(message);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Shows the screen over the one on top, unless it is shown already. */
    public static void show(UpgradeDialog dialog) {
        BaseFragment top = LaunchActivity.getLastFragment();
        if (top != null && top != dialog) {
            top.presentFragment(dialog);
        }
    }

    /** The button: the list loads again from the top. */
    public static void handleClick(UpgradeDialog dialog) {
        dialog.loadMore(dialog.loadTarget, 0, dialog.loadMode == 1, false);
    }

    /** Shows the message of a row in its view. */
    public static void onBind(UpgradeDialog dialog, View view, int position) {
        if (view instanceof TextView && position >= 0 && position < dialog.shown.size()) {
            ((TextView) view).setText(dialog.shown.get(position).message);
        }
    }

    public static TextListener getTextListener(UpgradeDialog dialog) {
        return dialog.textListener;
    }

    public static Object getCurrentRequest(UpgradeDialog dialog) {
        return dialog.currentRequest;
    }

    public static LayoutManager getLayoutManager(UpgradeDialog dialog) {
        return dialog.layoutManager;
    }

    public static boolean isLoading(UpgradeDialog dialog) {
        return dialog.loading;
    }

    public static boolean isEndReached(UpgradeDialog dialog) {
        return dialog.endReached;
    }

    public static long getLoadTarget(UpgradeDialog dialog) {
        return dialog.loadTarget;
    }

    public static int getLoadOffset(UpgradeDialog dialog) {
        return dialog.loadOffset;
    }

    public static int getLoadMode(UpgradeDialog dialog) {
        return dialog.loadMode;
    }
}
