package org.telegram.ui.Components;

import android.content.Context;
import android.util.LongSparseArray;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.Dialog;
import org.telegram.tgnet.FilterPeer;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.Cells.UserCheckCell;

import java.util.ArrayList;

/**
 * A suggested folder of chats (or, with none, the account's contacts) as rows to pick from
 * ({@link ContactAdapter}): a copy-link row, a header, one row per chat or contact and a spacer,
 * or an empty row when there are none. A tap on a chat or contact checks or unchecks it; a locked
 * one stays checked.
 */
public class SuggestedFilterHolder extends FrameLayout {
    private final int currentAccount;
    private final TLRPC.TL_dialogFilterSuggested suggestion;
    private final ArrayList<Dialog> dialogs = new ArrayList<>();
    private final ArrayList<User> contacts = new ArrayList<>();
    private final LongSparseArray<Boolean> selectedIds = new LongSparseArray<>();
    private final LongSparseArray<Boolean> lockedIds;
    public final RecyclerTypes.ItemList listView;
    private final ContactAdapter adapter;
    private int rowCount;
    private int copyLinkRow;
    private int headerRow;
    private int itemsStartRow;
    private int itemsEndRow;
    private int spacerRow;
    private int emptyRow;

    public SuggestedFilterHolder(Context context, int account, TLRPC.TL_dialogFilterSuggested suggestion, LongSparseArray<Boolean> lockedIds) {
        super(context);
        this.currentAccount = account;
        this.suggestion = suggestion;
        this.lockedIds = lockedIds;
        MessagesController controller = MessagesController.getInstance(account);
        if (suggestion != null && suggestion.filter != null) {
            for (FilterPeer peer : suggestion.filter.includePeers) {
                long dialogId = peer.id != 0 ? peer.id : peer.channelId != 0 ? -peer.channelId : peer.userId;
                Dialog dialog = null;
                for (Dialog d : controller.allDialogs) {
                    if (d.id == dialogId) {
                        dialog = d;
                    }
                }
                if (dialog == null) {
                    dialog = new Dialog();
                    dialog.id = dialogId;
                }
                dialogs.add(dialog);
                selectedIds.put(dialogId, true);
            }
        } else {
            long selfId = UserConfig.getInstance(account).getClientUserId();
            for (long id : controller.getUserIds()) {
                User user = controller.getUser(id);
                if (user != null && !user.bot && !user.self && user.id != selfId) {
                    contacts.add(user);
                }
            }
        }
        updateRows();
        listView = new RecyclerTypes.ItemList(context);
        adapter = new ContactAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((view, position) -> {
            if (position < itemsStartRow || position >= itemsEndRow || !(view instanceof UserCheckCell)) {
                return;
            }
            Object item = adapter.getItem(position);
            long dialogId = item instanceof User ? ((User) item).id : item instanceof Chat ? -((Chat) item).id : 0;
            if (dialogId == 0 || lockedIds != null && lockedIds.indexOfKey(dialogId) >= 0) {
                return;
            }
            boolean checked = selectedIds.indexOfKey(dialogId) < 0;
            if (checked) {
                selectedIds.put(dialogId, true);
            } else {
                selectedIds.remove(dialogId);
            }
            ((UserCheckCell) view).setChecked(checked, true);
        });
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(listView);
        addView(scrollView);
    }

    private void updateRows() {
        int count = suggestion != null && suggestion.filter != null ? dialogs.size() : contacts.size();
        rowCount = 0;
        copyLinkRow = rowCount++;
        headerRow = rowCount++;
        if (count > 0) {
            itemsStartRow = rowCount;
            rowCount += count;
            itemsEndRow = rowCount;
            spacerRow = rowCount++;
            emptyRow = -1;
        } else {
            itemsStartRow = itemsEndRow = spacerRow = -1;
            emptyRow = rowCount++;
        }
    }

    /** A tap on a check cell of the list (the copy-link row's switch): it flips. */
    public void onCellClicked(org.telegram.ui.Cells.CellView cell) {
        cell.setChecked(!cell.isChecked(), true);
    }

    /** The suggested folder. */
    public TLRPC.TL_dialogFilterSuggested getSuggestion() {
        return suggestion;
    }

    public static TLRPC.DialogFilter getFilter(SuggestedFilterHolder holder) {
        return holder.suggestion != null ? holder.suggestion.filter : null;
    }

    /** The folder's chats, as rows. */
    public static ArrayList<Dialog> getDialogs(SuggestedFilterHolder holder) {
        return holder.dialogs;
    }

    /** The contacts shown when there is no folder. */
    public static ArrayList<User> getContacts(SuggestedFilterHolder holder) {
        return holder.contacts;
    }

    public static int getCurrentAccount(SuggestedFilterHolder holder) {
        return holder.currentAccount;
    }

    /** The account whose chats the rows show: the holder's. */
    public static int getChatAccount(SuggestedFilterHolder holder) {
        return holder.currentAccount;
    }

    /** The dialog ids checked (all of the folder's at first). */
    public static LongSparseArray<Boolean> getSelectedIds(SuggestedFilterHolder holder) {
        return holder.selectedIds;
    }

    /** The dialog ids that stay checked (null: none). */
    public static LongSparseArray<Boolean> getLockedIds(SuggestedFilterHolder holder) {
        return holder.lockedIds;
    }

    public static int getRowCount(SuggestedFilterHolder holder) {
        return holder.rowCount;
    }

    public static int getCopyLinkRow(SuggestedFilterHolder holder) {
        return holder.copyLinkRow;
    }

    public static int getHeaderRow(SuggestedFilterHolder holder) {
        return holder.headerRow;
    }

    public static int getItemsStartRow(SuggestedFilterHolder holder) {
        return holder.itemsStartRow;
    }

    public static int getItemsEndRow(SuggestedFilterHolder holder) {
        return holder.itemsEndRow;
    }

    public static int getSpacerRow(SuggestedFilterHolder holder) {
        return holder.spacerRow;
    }

    public static int getEmptyRow(SuggestedFilterHolder holder) {
        return holder.emptyRow;
    }
}
