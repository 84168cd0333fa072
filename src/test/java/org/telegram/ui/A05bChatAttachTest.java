package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.Components.ChatAttachAlert;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The chat's attach button, reached from the start: the chat list, a tap, the chat, the attach sheet. */
@RunWith(RobolectricTestRunner.class)
public class A05bChatAttachTest {

    /** A gallery of two photos, newest first. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{2, 1, 2000L, "/sdcard/DCIM/new.jpg", 0, 10, 10, 100L});
            cursor.addRow(new Object[]{1, 1, 1000L, "/sdcard/DCIM/old.jpg", 0, 10, 10, 100L});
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
    public void attachButtonSendsPickedGalleryPhotosToTheChat() throws InterruptedException {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ChatActivity chat = openChat(7160);
        ViewGroup layout = (ViewGroup) chat.fragmentView;
        ViewGroup enterView = (ViewGroup) layout.getChildAt(2);
        enterView.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        ChatAttachAlert alert = (ChatAttachAlert) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(2, alert.photoLayout.gridView.getChildCount());

        alert.photoLayout.gridView.getChildAt(1).performClick();
        alert.photoLayout.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertFalse(alert.isShowing());
        ListAdapter messages = ((ListView) chat.contentView).getAdapter();
        MessageObject last = (MessageObject) messages.getItem(messages.getCount() - 1);
        assertEquals("/sdcard/DCIM/old.jpg", last.messageOwner.attachPath);
    }
}
