package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.telegram.messenger.MessagesController;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Area 09's jobs (branch w09), reached from the start where the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensW09Test {

    @Test
    public void aTappedSearchResultClosesTheSearchAndGoesToTheMessage() throws Exception {
        ChatActivity chat = openChat(91001, "first words", "middle", "last words");
        ChatFragment.SearchField search = ChatFragment.getSearchField(chat);
        ListView messages = (ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
        waitFor(() -> messages.getAdapter().getCount() == 3);
        chat.actionBar.openSearchField(false);
        ChatFragment.setSearchMode(chat, true);
        chat.actionBar.searchField.setText("first");
        assertEquals(1, search.results.size());
        ListView results = (ListView) search.getChildAt(0);
        messages.setSelection(2);
        results.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, search.getVisibility());
        shadowOf(messages).populateItems();
        assertEquals(0, messages.getSelectedItemPosition());
    }

    @Test
    public void anExceptionRowTappedMutesTheChatAndLongTappedDropsIt() {
        putUser(91101, "Muted");
        putUser(91102, "Other");
        ArrayList<DialogNotificationSettings> exceptions = new ArrayList<>();
        for (long did : new long[]{91101, 91102}) {
            DialogNotificationSettings settings = new DialogNotificationSettings();
            settings.did = did;
            exceptions.add(settings);
        }
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ActionDialogHost host = new ActionDialogHost(1, exceptions, null, false);
        LaunchActivity.getLastFragment().presentFragment(host);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        ListView rows = (ListView) host.fragmentView;
        assertEquals("Muted · On", rows.getAdapter().getItem(0));

        rows.performItemClick(rows.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("Muted · Muted", rows.getAdapter().getItem(0));
        assertEquals(2, MessagesController.getInstance(account).getNotificationsSettings().getInt("notify2_91101", 0));

        rows.getOnItemLongClickListener().onItemLongClick(rows, rows.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals(-1, MessagesController.getInstance(account).getNotificationsSettings().getInt("notify2_91101", -1));
    }

    @Test
    public void anAnsweredDiscussionRequestOpensTheDiscussionChat() throws Exception {
        ChatActivity chat = openChat(91201);
        org.telegram.tgnet.Chat discussion = new org.telegram.tgnet.Chat();
        discussion.id = 91202;
        discussion.title = "Comments";
        MessagesController.getInstance(account).putChat(discussion, false);
        new DeferredDispatchTask(chat, 0, 0, 0, null, 0, null, null, discussion, null).run();
        assertEquals(chat, LaunchActivity.getLastFragment());

        new DeferredDispatchTask(chat, 0, 0, 0, new org.telegram.tgnet.TLRPC.TL_boolTrue(), 0, null, null, discussion, null).run();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        ChatActivity opened = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals("Comments", opened.actionBar.titleTextView.getText().toString());
    }

    @Test
    public void aPagesEventPostedOffTheUiThreadReachesTheHandlerOnIt() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ArrayList<String> events = new ArrayList<>();
        DownloadHandler page = new DownloadHandler(activity, (type, data) -> events.add(type + ":" + data + ":" + (Looper.myLooper() == Looper.getMainLooper())));
        Thread script = new Thread(() -> new EventBridge(page).postEvent("resize", "{}"));
        script.start();
        script.join();
        assertEquals(0, events.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("resize:{}:true", events.get(0));
    }

    @Test
    public void anIdleTaskDeliversTheAnswerAsARowAndAnErrorEndsTheLoading() {
        CallbackHandler list = new CallbackHandler(account);
        list.loading = true;
        new DoOnIdleTask(list, null, new org.telegram.tgnet.TLRPC.TL_boolTrue(), 1).run();
        assertEquals(1, CallbackHandler.getRowCount(list));
        org.telegram.tgnet.TLRPC.TL_error error = new org.telegram.tgnet.TLRPC.TL_error();
        list.loading = true;
        new DoOnIdleTask(list, error, null, 0).run();
        assertEquals(1, CallbackHandler.getRowCount(list));
        assertEquals(error, list.lastError);
        assertEquals(false, list.loading);
    }
}
