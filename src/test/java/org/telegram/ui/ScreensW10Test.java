package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telegram.tgnet.TLRPC;

import java.util.Arrays;

/** Area 10's handlers brought in by branch w10, reached from the start: the chat list, a tap, the chat. */
@RunWith(RobolectricTestRunner.class)
public class ScreensW10Test {

    private static ListView messageList(ChatActivity chat) {
        return (ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
    }

    @Test
    public void theBackKeyClosesTheChatSearch() throws Exception {
        ChatActivity chat = openChat(71102, "good morning");
        chat.actionBar.openSearchField(false);
        chat.actionBar.searchField.setText("good");
        ChatFragment.SearchField search = ChatFragment.getSearchField(chat);
        assertEquals(View.VISIBLE, search.getVisibility());
        View overlay = (View) search.getParent().getParent();
        overlay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(500);
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(1f, overlay.getAlpha(), 0f);
        assertEquals("", chat.actionBar.searchField.getText().toString());
    }

    @Test
    public void aPressOnTheMessagesClosesTheEmptySearchButAResultTakesIt() throws Exception {
        ChatActivity chat = openChat(71109, "good morning");
        View overlay = (View) ChatFragment.getSearchField(chat).getParent().getParent();
        chat.actionBar.openSearchField(false);
        chat.actionBar.searchField.setText("good");
        idle(500);
        assertTrue(overlay.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0)));
        assertTrue(chat.isSearchActive());

        chat.actionBar.searchField.setText("");
        idle(500);
        assertFalse(overlay.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0)));
        idle(500);
        assertFalse(chat.isSearchActive());
        assertEquals(View.GONE, ChatFragment.getSearchField(chat).getVisibility());
    }

    /** Starts the app and opens the screen over its chat list. */
    private static <T extends org.telegram.ui.ActionBar.BaseFragment> T present(T fragment) {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity.getLastFragment().presentFragment(fragment);
        idle(1000);
        return fragment;
    }

    @Test
    public void theLevelsBackItemShowsFlavorsOnlyAtTheMinimumLevelWithTheEconomy() {
        Bundle args = new Bundle();
        args.putInt("level", 3);
        args.putInt("min_level", 3);
        args.putBoolean("economy", true);
        LevelsActivity levels = present(new LevelsActivity(args));
        ViewGroup pages = (ViewGroup) levels.fragmentView;
        assertEquals(View.VISIBLE, pages.getChildAt(0).getVisibility());
        levels.actionBar.actionBarMenuOnItemClick.onItemClick(-1);
        assertEquals(View.VISIBLE, pages.getChildAt(1).getVisibility());
        assertEquals(View.GONE, pages.getChildAt(0).getVisibility());
        levels.currentLevel = 2;
        levels.actionBar.actionBarMenuOnItemClick.onItemClick(-1);
        assertEquals(View.VISIBLE, pages.getChildAt(2).getVisibility());
        levels.actionBar.actionBarMenuOnItemClick.onItemClick(1);
        assertEquals(View.VISIBLE, pages.getChildAt(0).getVisibility());
    }

    @Test
    public void typedTextIsStoredUnderKeyFive() {
        TextInputActivity screen = present(new TextInputActivity());
        EditText field = TextInputActivity.getInputField(screen);
        field.setText("draft");
        assertEquals("draft", TextInputActivity.getSettings(screen).values.get(5L));
        field.setText("");
        assertEquals("", TextInputActivity.getSettings(screen).values.get(5L));
    }

    @Test
    public void aListRequestShowsItsHashtagsOrTheError() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ListRequestOwner owner = new ListRequestOwner(activity);
        ListRequestDelegate delegate = new ListRequestDelegate(owner, account);
        delegate.onComplete(Arrays.asList("#one", "#two"));
        assertEquals(2, owner.getChildCount());
        assertEquals("#two", ((TextView) owner.getChildAt(1)).getText().toString());
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "FLOOD_WAIT";
        delegate.onError(error);
        assertEquals("FLOOD_WAIT", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDialogHostClosesOnceTheServerTookItsRequestAndShowsAnError() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Boolean[] done = {null};
        DialogHost host = new DialogHost(activity, account, "Go on?", new TLRPC.TL_boolTrue(), new TLRPC.TL_messages_getDialogs(), confirmed -> done[0] = confirmed);
        host.dialog.show();
        host.onConfirmClicked();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(host.dialog.isShowing());
        assertEquals(null, done[0]);
        host.onDeclineClicked();
        waitFor(() -> done[0] != null);
        assertFalse(done[0]);
        assertFalse(host.dialog.isShowing());
    }

    @Test
    public void aMessagesNewTextShowsInTheChatThatHoldsIt() throws Exception {
        ChatActivity chat = openChat(71103, "typo hree");
        ListView list = messageList(chat);
        org.telegram.messenger.MessageObject shown = (org.telegram.messenger.MessageObject) list.getAdapter().getItem(0);
        new MessageRunnable(chat, "typo here", shown, false).run();
        assertEquals("typo here", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }

    @Test
    public void anIndexedRunnableRunsTheBarsFirstOrSecondAction() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        int[] chosen = {-1};
        org.telegram.ui.Components.ActionHost bar = new org.telegram.ui.Components.ActionHost(activity,
                new CharSequence[]{"a", "b"}, "go", "reset", mode -> chosen[0] = mode);
        bar.onModeSelected(1);
        new IndexedRunnable(bar, 0).run();
        assertEquals(1, chosen[0]);
        new IndexedRunnable(bar, 1).run();
        assertEquals(0, bar.mode);
    }
}
