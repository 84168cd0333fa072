package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DialogsFragmentTest {

    private static String[] rowTexts(ListView listView, int row) {
        View view = listView.getAdapter().getView(row, null, listView);
        return new String[]{((TextView) view.findViewById(android.R.id.text1)).getText().toString(),
                ((TextView) view.findViewById(android.R.id.text2)).getText().toString()};
    }

    private static ListView dialogsList(DialogsFragment fragment) {
        return DialogsFragment.getPages(fragment)[0].listView;
    }

    private static void tap(ListView listView, long dialogId) {
        int row = rowOf(listView, dialogId);
        listView.performItemClick(null, row, dialogId);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void theChatListShowsTheServersDialogsAndOpensAChatWhereTextIsSent() throws Exception {
        putUser(7001, "Alice");
        // the server stand-in keeps the dialogs of the tests before, dated by their own clocks,
        // which restart with each test: this test's messages come a day after all of them
        assertTrue(android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)));
        sendFromElsewhere(7001, "hello from the server");
        // touched as on a phone: the list keeps no selected row to follow when dialogs move
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        DialogsFragment dialogs = (DialogsFragment) LaunchActivity.getLastFragment();
        ListView list = dialogsList(dialogs);
        waitFor(() -> rowOf(list, 7001) >= 0);
        assertEquals(0, rowOf(list, 7001));
        String[] row = rowTexts(list, 0);
        assertEquals("Alice", row[0]);
        assertEquals("hello from the server", row[1]);

        tap(list, 7001);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        // the chat: the call bar, the messages, the input field
        ViewGroup layout = (ViewGroup) chat.fragmentView;
        ListView messages = (ListView) ((ViewGroup) layout.getChildAt(1)).getChildAt(0);
        waitFor(() -> messages.getAdapter().getCount() == 1);
        assertEquals("Alice", chat.actionBar.getTitle().toString());

        ViewGroup bottom = (ViewGroup) layout.getChildAt(2);
        // the input field: emoji button, text, send button
        ((EditText) bottom.getChildAt(1)).setText("hi Alice");
        bottom.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, messages.getAdapter().getCount());
        assertEquals("hi Alice", ((TextView) messages.getAdapter().getView(1, null, messages)).getText().toString());
        assertEquals("", ((EditText) bottom.getChildAt(1)).getText().toString());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertSame(dialogs, LaunchActivity.getLastFragment());
        // the row on screen shows it, not only the adapter
        assertEquals(0, rowOf(list, 7001));
        assertEquals("hi Alice", ((TextView) list.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());

        // the server got it, under the id it gave: a second load of the history shows it once
        TLRPC.TL_messages_getHistory req = new TLRPC.TL_messages_getHistory();
        req.peer = MessagesController.getInstance(account).getInputPeer(7001);
        req.limit = 10;
        MessagesResult[] history = {null};
        ConnectionsManager.getInstance(account).sendRequest(req, (response, error) -> history[0] = (MessagesResult) response);
        waitFor(() -> history[0] != null);
        assertEquals("hi Alice", history[0].messages.get(0).message);
        tap(list, 7001);
        ListView again = (ListView) ((ViewGroup) ((ViewGroup) LaunchActivity.getLastFragment().fragmentView).getChildAt(1)).getChildAt(0);
        waitFor(() -> again.getAdapter().getCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(2, again.getAdapter().getCount());
    }

    @Test
    public void aChatThatMayNotBeOpenedStaysClosed() throws Exception {
        Chat chat = new Chat();
        chat.id = 7002;
        chat.title = "Old group";
        chat.kicked = true;
        MessagesController.getInstance(account).putChat(chat, false);
        sendFromElsewhere(-7002, "before we left");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        DialogsFragment dialogs = (DialogsFragment) LaunchActivity.getLastFragment();
        ListView list = dialogsList(dialogs);
        waitFor(() -> rowOf(list, -7002) >= 0);
        assertEquals("Old group", rowTexts(list, rowOf(list, -7002))[0]);
        tap(list, -7002);
        assertSame(dialogs, LaunchActivity.getLastFragment());
    }

    @Test
    public void sharedTextOpensThePickedChatWithTheTextAsItsDraft() throws Exception {
        putUser(7003, "Bob");
        sendFromElsewhere(7003, "hi");
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "look at this");
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, share).setup().get();
        DialogsFragment picker = (DialogsFragment) LaunchActivity.getLastFragment();
        assertEquals(activity.getString(org.telegram.messenger.R.string.SelectChat), picker.actionBar.getTitle().toString());
        ListView list = dialogsList(picker);
        waitFor(() -> rowOf(list, 7003) >= 0);
        tap(list, 7003);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        ViewGroup bottom = (ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(2);
        assertEquals("look at this", ((EditText) bottom.getChildAt(1)).getText().toString());
        // the picker made way for the chat: back goes to the chat list
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        DialogsFragment main = (DialogsFragment) LaunchActivity.getLastFragment();
        assertFalse(main == picker);
        assertNull(main.arguments);
    }

    @Test
    public void theSearchFiltersTheDialogsByTitle() throws Exception {
        putUser(7004, "Carol");
        putUser(7005, "Dave");
        sendFromElsewhere(7004, "one");
        sendFromElsewhere(7005, "two");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        DialogsFragment dialogs = (DialogsFragment) LaunchActivity.getLastFragment();
        waitFor(() -> rowOf(dialogsList(dialogs), 7005) >= 0);

        dialogs.actionBar.openSearchField(false);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, dialogsList(dialogs).getVisibility());
        DialogsFragment.DialogsSearchView search = DialogsFragment.getSearchView(dialogs);
        assertEquals(View.VISIBLE, search.getVisibility());
        dialogs.actionBar.searchField.setText("caro");
        assertEquals(1, search.getAdapter().getCount());
        assertEquals(7004, search.getAdapter().getItemId(0));
        dialogs.actionBar.searchField.setText("nobody");
        assertEquals(View.VISIBLE, DialogsFragment.getHintView(dialogs).getVisibility());

        dialogs.actionBar.closeSearchField(false);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, dialogsList(dialogs).getVisibility());
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(View.GONE, DialogsFragment.getHintView(dialogs).getVisibility());
    }

    @Test
    public void storedMessagesAreListedBeforeTheServerAnswers() throws Exception {
        TLRPC.TL_message message = new TLRPC.TL_message();
        message.id = 1;
        message.date = 1000;
        message.message = "kept on the device";
        message.peer_id = MessagesController.getInstance(account).getPeer(7006);
        MessagesStorage.getInstance(account).putSentMessage(message, 7006);
        MessagesController.getInstance(account).loadDialogs(100);
        waitFor(() -> MessagesController.getInstance(account).dialogMessage.get(7006) != null);
        assertEquals("kept on the device", MessagesController.getInstance(account).dialogMessage.get(7006).messageOwner.message);
    }
}
