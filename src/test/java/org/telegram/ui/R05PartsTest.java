package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import adapter.ItemListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.MediaController$AudioEntry;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesController$DialogFilter;
import org.telegram.tgnet.TLMessage;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.AnimatorHolder;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.ChatAttachAlert;
import org.telegram.ui.Components.ChatAttachAlertAudioLayout;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.DefaultTabMoveRunnable;
import org.telegram.ui.Components.OuterHolder;
import org.telegram.ui.Components.PopupHolder;
import org.telegram.ui.Components.ReactionCountCell;
import org.telegram.ui.Components.ReactionsView;
import org.telegram.ui.Components.SpeedLimitCell;
import org.telegram.ui.Components.SpeedLimitView;
import org.telegram.ui.Components.EnterViewSendDelegate;
import org.telegram.ui.Components.FilterTab;
import org.telegram.ui.Components.FilterTabsView;
import org.telegram.ui.Components.StickerSendTask;
import org.telegram.ui.Components.SwitchRunnable;
import org.telegram.ui.Components.TouchOffsetView;

import java.util.ArrayList;

/** Area 05's runnables: a GIF sent from a chat's enter view, the device's music as messages, a reaction button's colours and content, the sticker sheet's fades, a popup frame's touches and icon, and the default folder tab moved first. */
@RunWith(RobolectricTestRunner.class)
public class R05PartsTest {

    @Test
    public void gifFromTheEnterViewIsSentAndClearsTheTypedQuery() throws InterruptedException {
        ChatActivity chat = openChat(7511);
        ChatActivityEnterView enterView = (ChatActivityEnterView) ((ViewGroup) chat.fragmentView).getChildAt(2);
        enterView.messageEditText.setText("cats");
        TLRPC.TL_document gif = new TLRPC.TL_document();
        gif.id = 75110;

        new StickerSendTask(new EnterViewSendDelegate(enterView), gif, "cats", true, 0, null).run();

        assertEquals(0, enterView.messageEditText.length());
        ListAdapter messages = ((ListView) chat.contentView).getAdapter();
        waitFor(() -> {
            MessageObject last = (MessageObject) messages.getItem(messages.getCount() - 1);
            return last.messageOwner.media != null && last.messageOwner.media.document == gif;
        });
    }

    /** The device's music: two files. */
    public static class Music extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, "Band", "Song", "/sdcard/Music/song.ogg", 61000L, "Album"});
            cursor.addRow(new Object[]{2, "Other", "Tune", "/sdcard/Music/tune", 5000L, "Album"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void audioPageListsTheDeviceMusicAsMessages() {
        Robolectric.setupContentProvider(Music.class, MediaStore.AUTHORITY);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatAttachAlert alert = new ChatAttachAlert(activity, new ArrayList<>(), null);
        ChatAttachAlertAudioLayout audioLayout = new ChatAttachAlertAudioLayout(alert, activity);

        new SwitchRunnable(6, audioLayout).run();
        idle(100);

        assertEquals(2, audioLayout.audioEntries.size());
        MediaController$AudioEntry song = audioLayout.audioEntries.get(0);
        assertEquals(61, song.duration);
        TLMessage message = song.messageObject.messageOwner;
        assertEquals("audio/ogg", message.media.document.mime_type);
        assertEquals("Song", message.media.document.attributes.get(0).title);
        assertEquals("song.ogg", message.media.document.attributes.get(1).file_name);
        assertEquals("audio/mp3", audioLayout.audioEntries.get(1).messageObject.messageOwner.media.document.mime_type);
        assertTrue(song.messageObject.getId() > audioLayout.audioEntries.get(1).messageObject.getId());
    }

    @Test
    public void reactionButtonKeepsItsPlaceWhileItsCountAnimatesToZero() {
        ReactionsView row = new ReactionsView(RuntimeEnvironment.getApplication());
        TLRPC.TL_reactionCount none = new TLRPC.TL_reactionCount();
        ReactionCountCell cell = new ReactionCountCell(row, account, row, none, null);
        cell.counterDrawable.countChangeProgress = 0.5f;
        assertTrue(cell.hasContent());
        cell.counterDrawable.countChangeProgress = 1f;
        assertTrue(cell.isEmpty());

        row.setSelected(true);
        cell.setAnimationProgress(1f);
        assertEquals(0x5aFFFFFF, cell.lastDrawnTagDotColor);
        assertEquals(Theme.getColor(Theme.backgroundColorSelected, null), cell.lastDrawnBackgroundColor);
    }

    @Test
    public void speedLimitCellHoldsAContentViewOfItsType() {
        ItemListView list = new ItemListView(RuntimeEnvironment.getApplication());
        SpeedLimitCell cell = new SpeedLimitCell(null, 3, list);
        assertEquals(1, cell.getChildCount());
        cell.onCreateView(list, null, 4);
        assertEquals(2, cell.getChildCount());
        assertEquals(cell, ((SpeedLimitView) cell.getChildAt(0)).cell);
    }

    @Test
    public void stickerSheetHidesItsButtonOnceItsFadeOutEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimatorHolder sheet = new AnimatorHolder(activity, null, null, new TLRPC.TL_messages_stickerSet(), null, null);
        idle(500);
        assertEquals(View.VISIBLE, AnimatorHolder.getViews(sheet)[0].getVisibility());
        assertEquals(null, AnimatorHolder.getAnimators(sheet)[0]);

        sheet.start(false);
        idle(500);
        assertEquals(View.INVISIBLE, AnimatorHolder.getViews(sheet)[0].getVisibility());
        assertEquals(null, AnimatorHolder.getAnimators(sheet)[0]);
    }

    @Test
    public void popupFrameTakesNoTouchAboveItsTopOffset() {
        PopupHolder popup = new PopupHolder();
        OuterHolder outer = new OuterHolder(popup);
        outer.currentTopOffset = 100;
        TouchOffsetView view = new TouchOffsetView(outer, RuntimeEnvironment.getApplication(), popup);
        assertFalse(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0)));
        View child = new View(RuntimeEnvironment.getApplication());
        child.setOnTouchListener((v, e) -> true);
        view.addView(child);
        view.layout(0, 0, 300, 300);
        child.layout(0, 0, 300, 300);
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 150, 0)));

        ColorDrawable icon = new ColorDrawable(0xff00ff00);
        popup.host = (IconSource) () -> icon;
        assertEquals(icon, view.getIcon());
    }

    @Test
    public void defaultTabMovesFirstWithoutPremium() {
        ArrayList<MessagesController$DialogFilter> filters = MessagesController.getInstance(account).getDialogFilters();
        filters.clear();
        FilterTabsView tabs = new FilterTabsView(RuntimeEnvironment.getApplication());
        tabs.setDelegate(new DialogFilterAdapter(account));
        for (int a = 0; a < 3; a++) {
            MessagesController$DialogFilter filter = new MessagesController$DialogFilter();
            filter.order = a;
            filters.add(filter);
            tabs.addTab(a, a == 2, "tab" + a);
        }
        MessagesController$DialogFilter allChats = filters.get(2);

        new SwitchRunnable(13, new DefaultTabMoveRunnable(tabs)).run();

        assertTrue(((FilterTab) FilterTabsView.getTabs(tabs).get(0)).isDefault);
        assertFalse(((FilterTab) FilterTabsView.getTabs(tabs).get(2)).isDefault);
        assertEquals(allChats, filters.get(0));
        assertEquals(0, allChats.order);
        assertEquals(2, filters.get(2).order);
    }
}
