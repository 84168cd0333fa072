package app.chatlink.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.voip.ChatActionListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A chat's saved messages, one row each (the primary list, then the secondary one when there is
 * one); a long tap selects a row. Its action bar ({@link ChatActionListener} type 6) deletes the
 * selected messages or copies their link.
 */
public class RouteState extends BaseFragment {

    /** Messages shown in list order. */
    public static class MessageList {
        public final ArrayList<MessageObject> messages = new ArrayList<>();
    }

    public final long dialogId;
    /** The route a quick-reply shortcut is opened on: the mode its dialog takes. */
    public final int mode;
    /** The quick-reply shortcut's name. */
    public String shortcut;
    public final HashSet<Integer> selectedIds = new HashSet<>();
    public final MessageList primaryList = new MessageList();
    public MessageList secondaryList;
    public LinearLayout listView;

    public RouteState(long dialogId) {
        this.dialogId = dialogId;
        this.mode = 0;
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(6, this);
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        fragmentView = listView;
        updateRows();
        return listView;
    }

    /** Shows a row for each message of both lists. */
    public void updateRows() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        addRows(primaryList);
        if (secondaryList != null) {
            addRows(secondaryList);
        }
    }

    private void addRows(MessageList list) {
        for (MessageObject message : list.messages) {
            TextView row = new TextView(listView.getContext());
            row.setText(message.messageOwner.message);
            row.setSelected(selectedIds.contains(message.getId()));
            row.setOnLongClickListener(v -> {
                selectedIds.add(message.getId());
                row.setSelected(true);
                actionBar.showActionMode(true);
                return true;
            });
            listView.addView(row);
        }
    }

    /** Copies the link of the selected message (the chat's link unless exactly one is selected). */
    public void copyLink() {
        String link = "https://" + MessagesController.getInstance(currentAccount).linkPrefix + "/c/" + -dialogId;
        if (selectedIds.size() == 1) {
            link += "/" + selectedIds.iterator().next();
        }
        AndroidUtilities.addToClipboard(link);
    }

    public static SearchActionBar getActionBar(RouteState fragment) {
        return fragment.actionBar;
    }

    public static SearchActionBar getFragmentActionBar(RouteState fragment) {
        return fragment.getActionBar();
    }
}
