package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.MediaController;
import org.telegram.ui.Components.AnchoredPopupLayout;

import app.launcher.ConfigHolder2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class W11PartsTest {

    @Test
    public void aTouchOutsideTheMessageMenuClosesIt() throws Exception {
        ChatActivity chat = openChat(7111, "hello");
        ListView list = (ListView) chat.contentView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertTrue(list.getChildAt(0).performLongClick());
        PopupWindow menu = chat.scrimPopupWindow;
        idle(100);
        assertTrue(menu.isShowing());
        View popupRoot = menu.getContentView().getRootView();
        MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        popupRoot.dispatchTouchEvent(inside);
        assertTrue(menu.isShowing());
        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 2000, 2000, 0);
        popupRoot.dispatchTouchEvent(outside);
        assertFalse(menu.isShowing());
        assertNull(chat.scrimPopupWindow);
        // its Copy copies the message and closes it
        list.getChildAt(0).performLongClick();
        menu = chat.scrimPopupWindow;
        ((AnchoredPopupLayout) menu.getContentView()).getItemAt(0).performClick();
        assertFalse(menu.isShowing());
        ClipboardManager clipboard = (ClipboardManager) chat.getParentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMessageMenuStandsAtItsMessageWithinTheList() throws Exception {
        ChatActivity chat = openChat(7112, "one", "two");
        ListView list = (ListView) chat.contentView;
        waitFor(() -> list.getChildCount() == 2);
        View second = list.getChildAt(1);
        assertTrue(second.getY() > 0);
        second.performLongClick();
        idle(100);
        View menu = chat.scrimPopupWindow.getContentView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) menu.getRootView().getLayoutParams();
        assertEquals((int) second.getY(), params.y);
        assertTrue(menu.getHeight() > 0);
        // a list too short for the menu under the message: the menu is raised to end at its bottom
        int height = (int) second.getY() + menu.getHeight() / 2;
        list.layout(0, 0, list.getWidth(), height);
        menu.requestLayout();
        idle(100);
        params = (WindowManager.LayoutParams) menu.getRootView().getLayoutParams();
        assertEquals(height - menu.getHeight(), params.y);
    }

    @Test
    public void aQueuedTaskRunsItsPayloadOnTheGlobalQueueWithItsOptions() throws Exception {
        ConfigHolder2 options = new ConfigHolder2();
        Thread[] thread = new Thread[1];
        ConfigHolder2[] received = new ConfigHolder2[1];
        CountDownLatch done = new CountDownLatch(1);
        new QueueTask(new TaskOwner(), o -> {
            thread[0] = Thread.currentThread();
            received[0] = o;
            done.countDown();
        }, options, 0).run();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(options, received[0]);
        assertTrue(thread[0] != Thread.currentThread());
    }

    @Test
    public void viewerTaskOpensAnItemInPlaceOfItsImageAndClosesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        photos.add(new MediaController.PhotoEntry(0, 0, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L));
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, null);
        idle(500);
        ImageReceiver image = new ImageReceiver(root);
        Bitmap thumb = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        image.setImageBitmap(new BitmapDrawable(activity.getResources(), thumb));
        ItemHolder2 item = new ItemHolder2();
        item.imageReceiver = image;
        item.thumb = image.getBitmapSafe();
        AndroidUtilities.runOnUIThread(new PhotoViewerTask(viewer, item, 0));
        idle(20);
        assertFalse(image.getVisible());
        assertSame(thumb, PhotoViewer.getPlaceholderBitmap(viewer));
        AndroidUtilities.runOnUIThread(new PhotoViewerTask(viewer, item, 1));
        idle(20);
        assertTrue(image.getVisible());
        assertNull(PhotoViewer.getContainer(viewer).getParent().getParent());
    }
}
