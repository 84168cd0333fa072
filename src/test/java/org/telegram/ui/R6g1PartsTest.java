package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.idle;
import static org.telegram.ui.ChatTestSupport.waitFor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import android.provider.MediaStore;
import android.os.Bundle;
import android.widget.ListAdapter;
import java.io.File;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLMessage;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Cells.MessageCell;
import org.telegram.ui.Components.ChatAttachAlert;
import org.telegram.ui.Components.ChatLayoutHost;

@RunWith(RobolectricTestRunner.class)
public class R6g1PartsTest {

    static EditText fieldIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText field = fieldIn(((ViewGroup) view).getChildAt(i));
                if (field != null) {
                    return field;
                }
            }
        }
        return null;
    }

    static MessageObject track(String text) {
        TLMessage message = new TLMessage();
        message.message = text;
        return new MessageObject(0, message, false, false);
    }

    @Test
    public void typingInTheSheetSearchesItsPlaylist() throws Exception {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatLayoutHost sheet = new ChatLayoutHost(activity, new CharSequence[]{"Day"}, new ActionBarItem[]{null}, i -> { });
        sheet.playlist.add(track("Rain song"));
        sheet.playlist.add(track("Sun"));
        sheet.playlist.add(track("rainy day"));
        EditText field = fieldIn(sheet.customView);
        field.setText("RAIN");
        ViewGroup list = ChatLayoutHost.getListView(sheet);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Rain song", ((MessageCell) list.getChildAt(0)).getMessageObject().messageOwner.message);
        assertEquals("rainy day", ((MessageCell) list.getChildAt(1)).getMessageObject().messageOwner.message);
        field.setText("snow");
        TextView empty = ChatLayoutHost.getEmptyTextView(sheet);
        waitFor(() -> list.getChildCount() == 0 && empty.getText().toString().contains("snow"));
        assertEquals("No audio found for snow", empty.getText().toString());
    }

    @Test
    public void typingInThePreviewSearchRowRunsTheHostsSearch() {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PreviewHost host = new PreviewHost();
        View view = host.createView(activity);
        EditText field = fieldIn(view);
        field.setText("abc");
        idle(100);
        assertEquals("abc", PreviewHost.getQuery(host));
        assertEquals("ABC", PreviewHost.getSearchView(host).lastQuery);
        ((View) field.getParent()).setTag(1);
        field.setText("xyz");
        assertEquals("abc", PreviewHost.getQuery(host));
    }

    @Test
    public void attachSheetsOptionsItemOpensAnEmptyCanvasInThePhotoViewer() throws Exception {
        Robolectric.setupContentProvider(A05bChatAttachTest.Gallery.class, MediaStore.AUTHORITY);
        ChatActivity chat = ChatTestSupport.openChat(71501);
        ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(2)).getChildAt(3).performClick();
        idle(1000);
        ChatAttachAlert alert = (ChatAttachAlert) ShadowDialog.getLatestDialog();
        alert.optionsItem.performClick();
        idle(1000);
        View window = PhotoViewer.getWindowView(PhotoViewer.getInstance());
        assertNotNull(window.getParent());
        File canvas = null;
        for (File file : activityCache(chat)) {
            if (file.getName().endsWith(".webp") && (canvas == null || file.lastModified() >= canvas.lastModified())) {
                canvas = file;
            }
        }
        assertNotNull(canvas);
        assertTrue(canvas.length() > 0);
    }

    static File[] activityCache(ChatActivity chat) {
        return chat.getParentActivity().getCacheDir().listFiles();
    }

    @Test
    public void reminderActionSendsTheTypedTextToTheChatAndCloses() throws Exception {
        ChatActivity chat = ChatTestSupport.openChat(71502, "hello");
        Bundle args = new Bundle();
        args.putLong("dialog_id", 71502);
        ReminderSheet sheet = new ReminderSheet(args);
        chat.presentFragment(sheet);
        idle(1000);
        ((EditText) sheet.fragmentView).setText("call mom");
        new ActionDispatcher3(2, sheet).dispatch();
        ListAdapter messages = ((android.widget.ListView) chat.contentView).getAdapter();
        waitFor(() -> messages.getCount() == 2);
        assertEquals("call mom", ((MessageObject) messages.getItem(1)).messageOwner.message);
        assertEquals(chat, LaunchActivity.getLastFragment());
    }

    @Test
    public void aLinkedChatsMessagesLoadIntoTheTask() throws Exception {
        ChatActivity chat = ChatTestSupport.openChat(-71503, "one", "two");
        LoadTask task = new LoadTask();
        new ActionRunnable5(new ChatInputHolder(chat), task, chat.currentChat, 50, chat, 0).run();
        waitFor(() -> task.messages != null);
        assertEquals(2, task.messages.size());
        assertTrue(task.requestId != 0);
    }

    @Test
    public void aResolvedLinkOpensTheUsersChat() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        org.telegram.tgnet.User user = new org.telegram.tgnet.User();
        user.id = 71504;
        user.first_name = "Linked";
        new ActionRunnable5(LaunchActivity.instance, user, android.net.Uri.parse("https://t.example/linked"), 0, null, 4).run();
        idle(1000);
        ChatActivity opened = (ChatActivity) LaunchActivity.getLastFragment();
        assertEquals(71504, ChatActivity.getDialogId(opened));
    }

    @Test
    public void readMarksGoToTheStoriesHeldByPosition() {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        org.telegram.ui.Components.StoryListHost host = new org.telegram.ui.Components.StoryListHost(
                new org.telegram.ui.Components.DialogHost(LaunchActivity.getLastFragment(), activity, new java.util.ArrayList<>()));
        MessageObject story = track("story");
        story.storyItem = new MessageObject.StoryItem();
        host.storiesList.storyMessages.put(7, story);
        storydata.StoryPage page = new storydata.StoryPage();
        storydata.StoredStory first = new storydata.StoredStory();
        page.storyIds.add(new storydata.StoredStory());
        page.storyIds.add(first);
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>(java.util.Arrays.asList(5, 7, 9));
        new org.telegram.ui.Components.StoryIdCollector(host, null, 0, 0, null).markStoriesRead(ids, page);
        assertEquals(first, story.storyItem.entry);
        assertEquals(1, host.storiesList.changeCount);
    }

    @Test
    public void aThemedScreensDefaultActionRepaintsItInItsMode() {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatThemeController2 screen = new ChatThemeController2();
        screen.createView(activity);
        ChatThemeController2.setDarkMode(screen, true);
        new ActionDispatcher3(1, screen).dispatch();
        assertEquals(0xff000000, ((android.graphics.drawable.ColorDrawable) screen.fragmentView.getBackground()).getColor());
    }
}
