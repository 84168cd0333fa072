package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.NotificationCenter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Area 12's handlers brought in by branch w12b, reached from the start: the chat list, a tap, the chat. */
@RunWith(RobolectricTestRunner.class)
public class ScreensW12bTest {

    @Test
    public void theChatSearchSlidesTheInputBarAwayAndBack() throws Exception {
        ChatActivity chat = openChat(71201, "hello");
        View bar = ((ViewGroup) chat.fragmentView).getChildAt(2);
        chat.actionBar.openSearchField(false);
        idle(500);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertEquals(bar.getHeight(), bar.getTranslationY(), 0f);
        assertEquals(bar.getHeight(), chat.contentView.getTranslationY(), 0f);
        chat.actionBar.closeSearchField(false);
        idle(500);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(0f, bar.getTranslationY(), 0f);
        assertEquals(0f, chat.contentView.getTranslationY(), 0f);
    }

    @Test
    public void aStoriesListUpdateShowsTheChatTitleAgainWhileTheChatIsShown() throws Exception {
        ChatActivity chat = openChat(71202, "hello");
        chat.actionBar.setTitle("old");
        NotificationCenter.getInstance(chat.currentAccount).postNotificationName(NotificationCenter.storiesListUpdated);
        idle(100);
        assertEquals("User71202", chat.actionBar.titleTextView.getText().toString());
        View stories = ((ViewGroup) chat.fragmentView).getChildAt(((ViewGroup) chat.fragmentView).getChildCount() - 1);
        ((ViewGroup) chat.fragmentView).removeView(stories);
        chat.actionBar.setTitle("old");
        NotificationCenter.getInstance(chat.currentAccount).postNotificationName(NotificationCenter.storiesListUpdated);
        idle(100);
        assertEquals("old", chat.actionBar.titleTextView.getText().toString());
    }

    @Test
    public void theShownPhotoFillsTheViewersContainerOverItsPlaceholder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        File file = new File(activity.getCacheDir(), "w12b.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        photos.add(new MediaController.PhotoEntry(0, 0, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L));
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, null);
        idle(500);
        assertTrue(viewer.skipLastFrameDraw);
        FrameLayout container = (FrameLayout) PhotoViewer.getContainer(viewer);
        container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        ImageView photo = (ImageView) container.getChildAt(1);
        assertEquals(400, photo.getLayoutParams().width);
        assertEquals(600, photo.getLayoutParams().height);
        assertEquals(300f, PhotoViewer.getPlaceholderImageView(viewer).getPivotY(), 0f);
        viewer.closePhoto();
    }

    @Test
    public void theChatSearchScrolledToItsEndLooksThroughMoreOfTheHistory() throws Exception {
        String[] texts = new String[60];
        for (int a = 0; a < texts.length; a++) {
            texts[a] = "note " + a;
        }
        ChatActivity chat = openChat(71203, texts);
        chat.actionBar.openSearchField(false);
        chat.actionBar.searchField.setText("note");
        ChatFragment.SearchField search = ChatFragment.getSearchField(chat);
        assertEquals(50, search.results.size());
        idle(100);
        assertEquals(50, search.results.size());
        search.listView.setSelection(49);
        waitFor(() -> search.results.size() == 60);
        assertEquals("note 0", search.results.get(59).messageOwner.message);
    }

    @Test
    public void aSectionsAvatarSitsAtTheBottomOfItsLastRowAndADeletedOnesIsHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatHost host = new ChatHost(activity);
        org.telegram.ui.Cells.ListCell[] rows = new org.telegram.ui.Cells.ListCell[2];
        for (int a = 0; a < rows.length; a++) {
            rows[a] = new org.telegram.ui.Cells.ListCell(activity);
            rows[a].message = new org.telegram.messenger.MessageObject(0, new org.telegram.tgnet.TLRPC.TL_message(), false, false);
            host.sectionView.addView(rows[a], new FrameLayout.LayoutParams(400, 100));
        }
        rows[1].message.deleted = true;
        host.sectionView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        host.sectionView.layout(0, 0, 400, 1000);
        assertEquals(100f, rows[1].getY(), 0f);
        host.sectionView.draw(new android.graphics.Canvas(Bitmap.createBitmap(400, 1000, Bitmap.Config.ARGB_8888)));
        // the first row's avatar: 44dp above the bottom of the row, at least 48dp under its top
        float bottom = Math.max(100, org.telegram.messenger.AndroidUtilities.dp(48));
        assertEquals(bottom - org.telegram.messenger.AndroidUtilities.dp(44), rows[0].getImageReceiver().getImageY(), 0f);
        assertTrue(rows[0].getImageReceiver().getVisible());
        assertTrue(!rows[1].getImageReceiver().getVisible());
    }

    @Test
    public void aHashtagSearchScrolledToItsEndPagesTheStoredMessagesUntilTheirEnd() throws Exception {
        ChatActivity chat = openChat(71204, "#fun one", "plain", "#fun two");
        chat.actionBar.openSearchField(false);
        chat.actionBar.searchField.setText("#fun");
        ChatFragment.SearchField search = ChatFragment.getSearchField(chat);
        assertEquals(2, search.results.size());
        search.listView.setSelection(1);
        waitFor(() -> ChatActivity.isHashtagEndReached(chat));
        assertTrue(ChatActivity.getPendingHashtagSearchIds(chat).isEmpty());
        assertTrue(!ChatActivity.getHashtagSearchLoading(chat)[0]);
        assertEquals(1, ChatActivity.getHashtagSearchId(chat));
        assertEquals(2, search.results.size());
    }
}
