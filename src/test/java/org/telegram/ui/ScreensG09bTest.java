package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.telegram.ui.ChatTestSupport.*;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.AlertDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensG09bTest {

    @Test
    public void typingInTheMessagesListsSearchFieldKeepsTheMatchingRows() throws Exception {
        putUser(19091, "Greta");
        sendFromElsewhere(19091, "cherry cake");
        sendFromElsewhere(19091, "plum");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("dialog_id", 19091);
        UpgradeDialog dialog = new UpgradeDialog(args);
        UpgradeDialog.show(dialog);
        waitFor(() -> dialog.items.size() == 2);
        ViewGroup layout = (ViewGroup) dialog.fragmentView;
        ListView list = (ListView) layout.getChildAt(1);
        ((EditText) layout.getChildAt(0)).setText("Cherry");
        assertEquals(1, list.getAdapter().getCount());
        ((EditText) layout.getChildAt(0)).setText("");
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void theChatListAsksOnceAndLoadsTheChatsWhenThePrivacyAlertIsAccepted() throws Exception {
        putUser(19092, "Hanna");
        sendFromElsewhere(19092, "listed here");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ChatListHandler chats = new ChatListHandler(11, false);
        LaunchActivity.getLastFragment().presentFragment(chats);
        idle(500);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(0, chats.dialogIds.size());
        alert.positiveButton.performClick();
        waitFor(() -> chats.dialogIds.contains(19092L));
        assertEquals(true, MessagesController.getGlobalMainSettings().getBoolean("privacyAlertShowed", false));
    }
}
