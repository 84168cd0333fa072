package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.telegram.ui.Components.ViewTestSupport.*;

import android.util.LongSparseArray;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.FileLoader;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.FilterPeer;
import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Cells.ListCell;
import org.telegram.ui.Cells.UserCheckCell;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class W03cPartsTest {

    private static TLDocument document(long id) {
        TLDocument document = new TLDocument();
        document.id = id;
        document.dc_id = 2;
        document.mime_type = "image/png";
        document.size = 4;
        return document;
    }

    @Test
    public void documentOnDiskShowsLoadedInItsCell() throws Exception {
        int account = UserConfig.selectedAccount;
        TLDocument document = document(730301);
        File file = FileLoader.getInstance(account).getPathToAttach(document, true);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        ListCell cell = new ListCell(activity());
        new DocumentLoadTask(document, account, null, cell, null, 0).run();
        idle(100);
        assertEquals(1f, cell.loadProgress, 0f);
    }

    @Test
    public void failedLoadClearsItsCell() throws Exception {
        int account = UserConfig.selectedAccount;
        ListCell cell = new ListCell(activity());
        cell.loadProgress = 0.5f;
        new DocumentLoadTask(document(730302), account, null, cell, null, 1).run();
        for (int a = 0; a < 100 && cell.loadProgress != 0; a++) {
            idle(20);
            Thread.sleep(10);
        }
        assertEquals(0f, cell.loadProgress, 0f);
    }

    @Test
    public void tappedAppOpensItsBotsChat() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        User bot = new User();
        bot.id = 730310;
        bot.first_name = "AppBot730310";
        bot.bot = true;
        MessagesController.getInstance(UserConfig.selectedAccount).putUser(bot, false);
        AppsSearchFragment sheet = new AppsSearchFragment(activity);
        sheet.show();
        idle(500);
        TextView row = null;
        for (int i = 1; i < sheet.recyclerListView.itemList.getChildCount(); i++) {
            TextView view = (TextView) sheet.recyclerListView.itemList.getChildAt(i);
            if ("AppBot730310".contentEquals(view.getText())) {
                row = view;
            }
        }
        row.performClick();
        idle(500);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals(730310, chat.getDialogId());
    }

    @Test
    public void tapOnSuggestedFoldersChatUnchecksItUnlessLocked() {
        int account = UserConfig.selectedAccount;
        TLRPC.TL_dialogFilterSuggested suggestion = new TLRPC.TL_dialogFilterSuggested();
        suggestion.filter = new TLRPC.DialogFilter();
        for (long id : new long[]{730321, 730322}) {
            User user = new User();
            user.id = id;
            user.first_name = "Friend" + id;
            MessagesController.getInstance(account).putUser(user, false);
            FilterPeer peer = new FilterPeer();
            peer.userId = id;
            suggestion.filter.includePeers.add(peer);
        }
        LongSparseArray<Boolean> locked = new LongSparseArray<>();
        locked.put(730322, true);
        SuggestedFilterHolder holder = attach(activity(), new SuggestedFilterHolder(activity(), account, suggestion, locked));
        UserCheckCell first = (UserCheckCell) holder.listView.getChildAt(2);
        UserCheckCell second = (UserCheckCell) holder.listView.getChildAt(3);
        assertEquals("Friend730321", first.textView.getText().toString());
        first.performClick();
        second.performClick();
        assertEquals(false, first.isChecked());
        assertEquals(true, second.isChecked());
        assertEquals(false, SuggestedFilterHolder.getSelectedIds(holder).indexOfKey(730321L) >= 0);
    }
}
