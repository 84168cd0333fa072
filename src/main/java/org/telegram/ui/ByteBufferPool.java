package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.telegram.messenger.MediaDataController;
import org.telegram.tgnet.ChatMessage;
import org.telegram.tgnet.StickerSetCovered;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.StickerSetCell;
import org.telegram.ui.Components.StickerSetListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The archived sticker sets, a row each: a tap on a row adds its set back among the installed ones
 * and marks the row.
 */
public class ByteBufferPool extends BaseFragment {

    /** Adds sets back among the account's installed ones, and keeps which it added, by id. */
    public static class Helper {
        private final int account;
        public final HashMap<Long, ChatMessage> added = new HashMap<>();

        Helper(int account) {
            this.account = account;
        }

        public void applySticker(long setId, ChatMessage set) {
            added.put(setId, set);
            TLRPC.TL_messages_stickerSet full = new TLRPC.TL_messages_stickerSet();
            full.set = set.set;
            MediaDataController.getInstance(account).toggleStickerSet(null, full, 2, null, false, false);
        }
    }

    final ArrayList<ChatMessage> sets = new ArrayList<>();
    private Helper helper;
    private LinearLayout listView;

    @Override
    public View createView(Context context) {
        actionBar.setTitle("Archived Stickers");
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(listView);
        fragmentView = scrollView;
        fillRows();
        return fragmentView;
    }

    private void fillRows() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        for (int a = 0; a < sets.size(); a++) {
            StickerSetCell cell = new StickerSetCell(listView.getContext());
            cell.setStickerSet(sets.get(a));
            int position = a;
            cell.setOnClickListener(v -> onClick(this, v, position));
            listView.addView(cell);
        }
    }

    /** The server's archived sets come in: each not listed yet gets a row. */
    public void addItems(TLRPC.TL_messages_archivedStickers res) {
        for (StickerSetCovered covered : res.sets) {
            if (covered instanceof ChatMessage && !sets.contains(covered)) {
                sets.add((ChatMessage) covered);
            }
        }
        fillRows();
    }

    public static Helper getHelper(ByteBufferPool pool) {
        if (pool.helper == null) {
            pool.helper = new Helper(pool.currentAccount);
        }
        return pool.helper;
    }

    /** A tapped row: its set is at hand in the list, so the row is marked and the set added back. */
    public static void onClick(ByteBufferPool pool, View view, int position) {
        if (position < 0 || position >= pool.sets.size()) {
            return;
        }
        StickerSetListener listener = new CanvasTask(pool, view, pool.sets.get(position));
        listener.onStickerSetReady();
    }
}
