package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.telegram.ui.ChatTestSupport.*;

import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.Components.AttachAlertScrollLayout;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.ChatAttachAlert;
import org.telegram.ui.Components.ChatLayoutHost;
import org.telegram.ui.Components.ChoicePanel;
import org.telegram.ui.Components.ScrollableList;
import org.telegram.ui.Components.ResponseDispatcher;
import org.telegram.ui.Components.SearchHost;
import org.telegram.ui.Components.SearchScreen;
import org.telegram.ui.Components.MapCallbackHub;
import org.telegram.ui.Components.RecordDurationView;

/** Area 05's parts brought in on branch w05b, tried through their owners. */
@RunWith(RobolectricTestRunner.class)
public class W05bPartsTest {

    private static String lastText(ChatActivity chat) {
        ListAdapter messages = ((ListView) chat.contentView).getAdapter();
        return ((MessageObject) messages.getItem(messages.getCount() - 1)).messageOwner.message;
    }

    @Test
    public void longPressOnSendPicksADelayAndTheTextGoesThen() throws InterruptedException {
        ChatActivity chat = openChat(7261);
        ChatActivityEnterView enterView = (ChatActivityEnterView) ((ViewGroup) chat.fragmentView).getChildAt(2);
        enterView.setText("later");
        assertEquals(true, enterView.getChildAt(2).performLongClick());
        ViewGroup content = chat.getParentActivity().findViewById(android.R.id.content);
        RecordDurationView sheet = (RecordDurationView) content.getChildAt(content.getChildCount() - 1);
        idle(300);
        ((ViewGroup) sheet.menu).getChildAt(0).performClick();
        idle(300);
        assertEquals("", enterView.messageEditText.getText().toString());
        assertEquals(View.GONE, sheet.menu.getVisibility());
        assertNull(sheet.getParent());
        idle(30_000);
        assertNotEquals("later", lastText(chat));
        idle(31_000);
        waitFor(() -> "later".equals(lastText(chat)));
    }

    @Test
    public void aFoundLocationDropsThePlacePickersPick() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MapCallbackHub picker = new MapCallbackHub(activity);
        java.util.ArrayList<MapCallbackHub.Place> found = new java.util.ArrayList<>();
        found.add(new MapCallbackHub.Place("Cafe", new org.telegram.messenger.IMapsProvider$LatLng(0, 0)));
        picker.resultsListener.onItemsSelected(found);
        picker.listView.getChildAt(0).performClick();
        picker.userMoved = true;
        Location location = new Location("gps");
        picker.locationConsumer.accept(location);
        assertEquals(-1, picker.selectedIndex);
        assertFalse(picker.userMoved);
        assertEquals(location, picker.userLocation);
    }

    @Test
    public void aScrollOfAnAttachPageSlidesTheSheetsBadgeAwayAndBack() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ChatAttachAlert alert = new ChatAttachAlert(activity, new java.util.ArrayList<>(), (button, arg, notify, position, effectId, invertMedia, forceDocument) -> { });
        AttachAlertScrollLayout page = new AttachAlertScrollLayout(alert, activity);
        View content = new View(activity);
        content.setMinimumHeight(5000);
        page.listView.addView(content);
        alert.show();
        activity.setContentView(page);
        idle(100);
        page.listView.scrollTo(0, 300);
        idle(500);
        assertNotEquals(0f, alert.countView.getTranslationY(), 0.01f);
        page.listView.scrollTo(0, 100);
        idle(500);
        assertEquals(0f, alert.countView.getTranslationY(), 0.01f);
    }

    @Test
    public void aSearchPageListsTheChatsMessagesHoldingTheQueryOnlyWhileActive() throws InterruptedException {
        ChatActivity chat = openChat(7262, "hello there", "goodbye", "say hello");
        SearchHost.ScreenPage page = new SearchHost.ScreenPage(chat.getParentActivity(), chat, 7262);
        page.searchView.searchEditText.setText("hello");
        assertEquals(View.INVISIBLE, SearchScreen.getListView(page).getVisibility());
        page.searchController.setActive(true);
        page.searchView.searchEditText.setText("HELLO");
        ListView list = SearchScreen.getListView(page);
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("say hello", list.getAdapter().getItem(0));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void aRequestsAnswerClosesItsProgressAndReachesItsTakers() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ActionBarView progress = new ActionBarView(activity, ActionBarView.STYLE_SPINNER, null);
        progress.show();
        Boolean[] said = {null};
        new ResponseDispatcher(progress, 1, null, param -> said[0] = param).run(new TLRPC.TL_boolFalse(), null);
        idle(100);
        assertFalse(progress.isShowing());
        assertEquals(false, said[0]);

        Object[] taken = {null};
        boolean[] done = {false};
        TLRPC.TL_boolTrue answer = new TLRPC.TL_boolTrue();
        new ResponseDispatcher((message, response) -> taken[0] = response, null, 2, () -> done[0] = true).run(answer, null);
        idle(100);
        assertEquals(answer, taken[0]);
        assertEquals(true, done[0]);
    }

    @Test
    public void scrollingTheThemeRowsDropsTheLongPressPreview() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CharSequence[] names = new CharSequence[40];
        org.telegram.ui.ActionBar.ActionBarItem[] themes = new org.telegram.ui.ActionBar.ActionBarItem[40];
        for (int a = 0; a < names.length; a++) {
            names[a] = "Theme" + a;
            themes[a] = new org.telegram.ui.ActionBar.ActionBarItem() { };
        }
        ChatLayoutHost sheet = new ChatLayoutHost(activity, names, themes, index -> { });
        sheet.show();
        idle(300);
        ScrollableList.ListWidget list = ChatLayoutHost.getRecyclerView(sheet);
        list.findViewHolderForAdapterPosition(3).itemView.performLongClick();
        assertEquals(themes[3], sheet.previewing);
        list.scrollTo(0, 200);
        idle(300);
        assertEquals(null, sheet.previewing);
        assertEquals(View.INVISIBLE, ChatLayoutHost.getOverlayView(sheet).getVisibility());
    }

    @Test
    public void aFingerOnTheReactionsStripTurnsTheTargetOffAndALongPressOpensTheWindowATapCloses() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ChoicePanel panel = new ChoicePanel(activity, null);
        activity.setContentView(panel);
        idle(100);
        panel.reactionsPanel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(ChoicePanel.getTouchTarget(panel).isEnabled());
        panel.reactionsPanel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(true, ChoicePanel.getTouchTarget(panel).isEnabled());
        panel.reactionsPanel.performLongClick();
        View window = ChoicePanel.getReactionsContainer(panel).reactionsWindow.windowView;
        assertEquals(ChoicePanel.getReactionsContainer(panel), window.getParent());
        window.performClick();
        assertEquals(null, window.getParent());
    }

    @Test
    public void holdingTheRecordButtonRecordsAVoiceMessageOnceTheMicrophoneIsGranted() throws InterruptedException {
        ChatActivity chat = openChat(7263);
        ViewGroup enterView = (ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(2);
        View recordButton = enterView.getChildAt(5);
        recordButton.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(300);
        assertEquals(android.Manifest.permission.RECORD_AUDIO, org.robolectric.Shadows.shadowOf(chat.getParentActivity()).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(org.telegram.messenger.MediaController.getInstance().isRecordingAudio());
        recordButton.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 400, android.view.MotionEvent.ACTION_UP, 5, 5, 0));

        org.robolectric.Shadows.shadowOf(chat.getParentActivity().getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        recordButton.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(300);
        assertEquals(true, org.telegram.messenger.MediaController.getInstance().isRecordingAudio());
        assertEquals(View.VISIBLE, ChatActivityEnterView.getRecordContainer((ChatActivityEnterView) enterView).getVisibility());
        assertEquals(true, ChatActivityEnterView.getRecordCircle((ChatActivityEnterView) enterView).isRunning);
        recordButton.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 400, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(org.telegram.messenger.MediaController.getInstance().isRecordingAudio());
        assertEquals(View.GONE, ChatActivityEnterView.getRecordContainer((ChatActivityEnterView) enterView).getVisibility());
    }
}
