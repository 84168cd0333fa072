package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class R09PartsTest {

    private static View findByDescription(ViewGroup group, String description) {
        for (int a = 0; a < group.getChildCount(); a++) {
            View child = group.getChildAt(a);
            if (description.contentEquals(String.valueOf(child.getContentDescription()))) {
                return child;
            }
        }
        return null;
    }

    private static void layOut(ListView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, height);
    }

    private static DatePickerDialog longPressSearch(ChatActivity chat) {
        assertTrue(findByDescription(chat.actionBar, "Search").performLongClick());
        DatePickerDialog picker = (DatePickerDialog) chat.visibleDialog;
        assertTrue(picker.isShowing());
        return picker;
    }

    @Test
    public void aLongPressOnTheChatsSearchButtonJumpsToADate() throws Exception {
        ChatActivity chat = openChat(90901, "one", "two", "three", "four");
        ListView list = (ListView) chat.contentView;
        waitFor(() -> list.getAdapter().getCount() == 4);
        // the test holds the list where it is put (new messages would scroll it down)
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        list.setSelection(3);
        layOut(list, 20);
        assertEquals(3, list.getFirstVisiblePosition());
        longPressSearch(chat).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        layOut(list, 20);
        assertEquals(0, list.getFirstVisiblePosition());
        // a picked day (today, when all the messages were sent): its first message
        list.setSelection(3);
        layOut(list, 20);
        DatePickerDialog picker = longPressSearch(chat);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        layOut(list, 20);
        assertEquals(0, list.getFirstVisiblePosition());
        assertTrue(!picker.isShowing());
    }

    private static void present(org.telegram.ui.ActionBar.BaseFragment screen) {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity.getLastFragment().presentFragment(screen);
        idle(500);
    }

    @Test
    public void theSearchScreenListsTheChatsLastMessagesHoldingTheSubmittedQuery() throws Exception {
        openChat(90902, "an apple pie");
        openChat(90903, "a pear");
        SearchActivity search = new SearchActivity(6, null);
        present(search);
        search.searchField.setText("APPLE");
        search.searchField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("an apple pie", search.resultsView.getText().toString());
        // other keys are left to the field
        search.searchField.setText("pear");
        search.searchField.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("an apple pie", search.resultsView.getText().toString());
    }

    @Test
    public void theFormsFieldsGoOnFromTheKeyboardAndTheLastSubmitsOnceAllAreFilled() {
        ImageScanHandler form = new ImageScanHandler();
        present(form);
        form.codeField.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(form.nameField.isFocused());
        form.nameField.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(form.passwordField.isFocused());
        form.passwordField.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(form.hintField.isFocused());
        form.hintField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(!form.submitted);
        assertTrue(form.codeField.isFocused());
        form.codeField.setText("12345");
        form.nameField.setText("Ann");
        form.passwordField.setText("secret");
        form.hintField.setText("a word");
        form.hintField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(form.submitted);
        idle(500);
        assertTrue(LaunchActivity.getLastFragment() != form);
    }

    @Test
    public void confirmingADismissActionShowsThePromoAndClosesThePopup() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        View anchor = LaunchActivity.getLastFragment().fragmentView;
        PopupHost host = new PopupHost(anchor);
        ArticlePopupWindow popup = host.showPopup(new PopupContentLayout(anchor.getContext(), null), 0, 0);
        idle(100);
        new DismissAction(host, 1).onConfirm();
        idle(100);
        assertTrue(!popup.isShowing());
        assertEquals(1f, anchor.getAlpha(), 0f);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Premium"));
    }

    @Test
    public void aScheduledSendIsSentAtOnceOrCalledOffFromItsDialog() throws Exception {
        ChatActivity chat = openChat(90904, "first");
        ListView list = (ListView) chat.contentView;
        waitFor(() -> list.getAdapter().getCount() == 1);
        chat.chatActivityEnterView.messageEditText.setText("later");
        chat.chatActivityEnterView.scheduleDelay(60);
        new DialogClickHandler2(true, 0, chat).onClick(null, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> list.getAdapter().getCount() == 2);
        idle(61000);
        assertEquals(2, list.getAdapter().getCount());
        // called off: nothing is sent when its time comes
        chat.chatActivityEnterView.messageEditText.setText("never");
        chat.chatActivityEnterView.scheduleDelay(1);
        new DialogClickHandler2(false, 0, chat).onClick(null, DialogInterface.BUTTON_NEGATIVE);
        idle(2000);
        Thread.sleep(300);
        idle(1000);
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void theChatListLoadsOnceThePrivacyAlertIsAcceptedAndOpensATappedChat() throws Exception {
        putUser(90905, "User90905");
        sendFromElsewhere(90905, "listed");
        ChatListHandler chats = new ChatListHandler(11, false);
        present(chats);
        ListView list = (ListView) chats.fragmentView;
        assertEquals(0, list.getAdapter().getCount());
        chats.acceptPrivacyAlert();
        waitFor(() -> chats.dialogIds.contains(90905L));
        int row = chats.dialogIds.indexOf(90905L);
        assertEquals("listed", list.getAdapter().getItem(row));
        list.performItemClick(null, row, row);
        idle(1000);
        assertTrue(LaunchActivity.getLastFragment() instanceof ChatActivity);
    }
}
