package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.Manifest;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Cells.PhotoCell;
import org.telegram.ui.Components.ChatAttachAlert;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Photos and voice messages sent from a chat opened from the start, with real pictures drawn (native graphics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMediaTest {

    /** A gallery of a red and a blue photo, written to the app's files. */
    public static class Gallery extends A05bChatAttachTest.Gallery {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{2, 1, 2000L, photo("red", Color.RED), 0, 40, 30, 100L});
            cursor.addRow(new Object[]{1, 1, 1000L, photo("blue", Color.BLUE), 0, 40, 30, 100L});
            return cursor;
        }

        private static String photo(String name, int color) {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return file.getPath();
        }
    }

    private static ListAdapter messages(ChatActivity chat) {
        return ((ListView) chat.contentView).getAdapter();
    }

    private static TextView row(ChatActivity chat, int position) {
        return (TextView) messages(chat).getView(position, null, (ViewGroup) chat.contentView);
    }

    /** The colour of the picture above the row's text, or 0 for none. */
    private static int pictureColor(ChatActivity chat, int position) {
        Drawable picture = row(chat, position).getCompoundDrawables()[1];
        return picture instanceof BitmapDrawable ? ((BitmapDrawable) picture).getBitmap().getPixel(0, 0) : 0;
    }

    private static ChatAttachAlert openAttachSheet(ChatActivity chat) {
        ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(2)).getChildAt(3).performClick();
        idle(1000);
        return (ChatAttachAlert) ShadowDialog.getLatestDialog();
    }

    @Test
    public void sentGalleryPhotosShowInTheirRowsAndAgainAfterTheChatIsReopened() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ChatActivity chat = openChat(7601);
        ChatAttachAlert alert = openAttachSheet(chat);
        PhotoCell red = (PhotoCell) alert.photoLayout.gridView.getChildAt(0);
        waitFor(() -> red.imageView.getDrawable() != null);
        assertEquals(Color.RED, ((BitmapDrawable) red.imageView.getDrawable()).getBitmap().getPixel(0, 0));

        red.performClick();
        alert.photoLayout.gridView.getChildAt(1).performClick();
        alert.photoLayout.sendButton.performClick();
        waitFor(() -> messages(chat).getCount() == 3);
        assertEquals(Color.RED, pictureColor(chat, 1));
        assertEquals(Color.BLUE, pictureColor(chat, 2));

        chat.finishFragment();
        idle(1000);
        ListView dialogs = DialogsFragment.getPages((DialogsFragment) LaunchActivity.getLastFragment())[0].listView;
        dialogs.performItemClick(null, rowOf(dialogs, 7601), 7601);
        idle(1000);
        ChatActivity reopened = (ChatActivity) LaunchActivity.getLastFragment();
        waitFor(() -> messages(reopened).getCount() == 3 && pictureColor(reopened, 2) == Color.BLUE);
        assertEquals(Color.RED, pictureColor(reopened, 1));
    }

    @Test
    public void releasingTheRecordButtonSendsTheVoiceMessageAndATapSendsNothing() throws Exception {
        ChatActivity chat = openChat(7602);
        shadowOf(chat.getParentActivity().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View recordButton = ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(2)).getChildAt(5);
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(3200);
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 3200, MotionEvent.ACTION_UP, 5, 5, 0));
        waitFor(() -> messages(chat).getCount() == 2);
        TextView voice = row(chat, 1);
        assertEquals("0:03", voice.getText().toString());
        assertNotNull(voice.getCompoundDrawables()[0]);
        // its kept file is its own, not one that every voice message overwrites
        org.telegram.tgnet.TLDocument document = ((TLRPC.TL_messageMediaDocument) ((MessageObject) messages(chat).getItem(1)).messageOwner.media).document;
        assertNotEquals(0, document.id);

        // let go before recording began: nothing is sent
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(100);
        recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(1000);
        assertEquals(2, messages(chat).getCount());
    }

    @Test
    public void theAttachSheetsOptionsItemOpensTheCanvasOverTheChat() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ChatActivity chat = openChat(7603);
        openAttachSheet(chat).optionsItem.performClick();
        idle(1000);
        View window = PhotoViewer.getWindowView(PhotoViewer.getInstance());
        assertTrue(window.isShown());
        assertEquals(chat.getParentActivity().findViewById(android.R.id.content), window.getParent());
    }
}
