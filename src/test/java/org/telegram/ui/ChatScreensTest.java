package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.Cells.EmojiCell;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Handlers of the chat screen (area 09), reached from the start: the chat list, a tap, the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    @Test
    public void loadedEmojiRedrawThePanelsCellsUntilTheChatCloses() throws Exception {
        ChatActivity chat = openChat(9101);
        ViewGroup panel = (ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(3);
        EmojiCell cell = (EmojiCell) ((ViewGroup) panel.getChildAt(0)).getChildAt(2);
        shadowOf(cell.getTextView()).clearWasInvalidated();
        NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.emojiLoaded);
        assertTrue(shadowOf(cell.getTextView()).wasInvalidated());

        chat.finishFragment();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        shadowOf(cell.getTextView()).clearWasInvalidated();
        NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.emojiLoaded);
        assertFalse(shadowOf(cell.getTextView()).wasInvalidated());
    }

    @Test
    public void dialogButtonVariantsDismissOrRememberTheLockscreenQuestion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("m").create();
        dialog.show();
        new DismissClickListener(3).onClick(dialog, 0);
        assertFalse(dialog.isShowing());

        dialog.show();
        new DismissClickListener(8).onClick(dialog, 0);
        assertTrue(dialog.isShowing());
        assertTrue(MessagesController.getGlobalNotificationsSettings().getBoolean("askedAboutFSILockscreen", false));
        assertFalse(MessagesController.getGlobalNotificationsSettings().getBoolean("askedAboutMiuiLockscreen", false));
    }

    @Test
    public void aDelayedCloseFadesTheDialogOutFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionDialog dialog = new ActionDialog(activity);
        dialog.setContentView(new android.view.View(activity));
        dialog.show();
        new DelayedActionRunnable2(dialog, 1).run();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDelayedRefreshShowsTheChatsNewTitle() throws Exception {
        ChatActivity chat = openChat(9102);
        User renamed = new User();
        renamed.id = 9102;
        renamed.first_name = "Renamed";
        MessagesController.getInstance(account).putUser(renamed, false);
        assertEquals("User9102", chat.actionBar.getTitle().toString());
        new DelayedRefreshTask(new ChatActivityHost(chat), 0).run();
        assertEquals("Renamed", chat.actionBar.getTitle().toString());
    }
}
