package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Area 11's screens, reached from the start: the chat list, a chat, its title, the profile. */
@RunWith(RobolectricTestRunner.class)
public class ScreensA11Test {

    /** Opens the dialog's chat and taps its title. */
    private static ProfileActivity openProfile(long dialogId) throws InterruptedException {
        ChatActivity chat = openChat(dialogId);
        chat.actionBar.titleTextView.performClick();
        idle(1000);
        return (ProfileActivity) LaunchActivity.getLastFragment();
    }

    @Test
    public void chatTitleOpensTheChatsProfile() throws InterruptedException {
        ProfileActivity profile = openProfile(-7301);
        assertEquals("Group7301", profile.headerView.getText().toString());
        assertEquals("@group7301", profile.rows.get(1).toString());
        profile.actionBar.backButtonImageView.performClick();
        idle(1000);
        assertTrue(LaunchActivity.getLastFragment() instanceof ChatActivity);
    }

    @Test
    public void tappedRowIsCopied() throws InterruptedException {
        ProfileActivity profile = openProfile(7302);
        ListView list = profile.listView;
        View row = list.getChildAt(0);
        list.performItemClick(row, 0, 0);
        ClipboardManager clipboard = (ClipboardManager) row.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("User7302", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressedRowOffersCopy() throws InterruptedException {
        ProfileActivity profile = openProfile(7303);
        View row = profile.listView.getChildAt(0);
        row.performLongClick();
        idle(100);
        assertTrue(profile.rowMenu.isShowing());
        RoundedPopupLayout layout = (RoundedPopupLayout) profile.rowMenu.getContentView();
        TextView copy = (TextView) layout.getItemAt(0);
        assertEquals("Copy", copy.getText().toString());
        copy.performClick();
        assertFalse(profile.rowMenu.isShowing());
        ClipboardManager clipboard = (ClipboardManager) row.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("User7303", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tappedAvatarOpensOverBlackAndClosesOnSecondTap() throws InterruptedException {
        ProfileActivity profile = openProfile(7304);
        ProfileActivity.AvatarView avatar = profile.avatarView;
        avatar.performClick();
        idle(500);
        assertEquals(0xff000000, ((ColorDrawable) profile.overlayView.getBackground()).getColor());
        assertEquals(View.GONE, profile.headerView.getVisibility());
        assertEquals(profile.fragmentView.getWidth() / (float) avatar.getWidth(), avatar.getScaleX(), 0.01f);
        avatar.performClick();
        idle(500);
        assertEquals(View.GONE, profile.overlayView.getVisibility());
        assertEquals(View.VISIBLE, profile.headerView.getVisibility());
        assertEquals(1f, avatar.getScaleX(), 0f);
        assertNotNull(ProfileActivity.getAnimator(profile));
    }

    private static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 100, 0));
        idle(100);
    }

    @Test
    public void swipeMovesBetweenTabsButNotWhileAvatarIsOpen() throws InterruptedException {
        ProfileActivity profile = openProfile(7305);
        swipe(profile.pager, 400, 50);
        assertEquals(1, ProfileActivity.getCurrentTab(profile));
        assertEquals(View.GONE, profile.infoView.getVisibility());
        assertEquals(View.VISIBLE, profile.sharedItems.getVisibility());
        swipe(profile.pager, 50, 400);
        assertEquals(0, ProfileActivity.getCurrentTab(profile));
        assertEquals(View.VISIBLE, profile.infoView.getVisibility());
        profile.avatarView.performClick();
        idle(500);
        swipe(profile.pager, 400, 50);
        assertEquals(0, ProfileActivity.getCurrentTab(profile));
        assertEquals(View.VISIBLE, profile.infoView.getVisibility());
    }

    @Test
    public void photoOpensFromItsSourceOverThePlaceholderAndBackClosesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView source = new ImageView(activity);
        source.setImageBitmap(bitmap);
        root.addView(source, new FrameLayout.LayoutParams(80, 60));
        idle(20);
        MediaController.PhotoEntry entry = new MediaController.PhotoEntry(0, 0, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L);
        ArrayList<MediaController.PhotoEntry> photos = new ArrayList<>();
        photos.add(entry);
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, source);
        ImageView placeholder = PhotoViewer.getPlaceholderImageView(viewer);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertNotNull(PhotoViewer.getPlaceholderBitmap(viewer));
        idle(500);
        // the first frame drops the placeholder and the photo has grown to its place
        assertEquals(View.INVISIBLE, placeholder.getVisibility());
        assertNull(PhotoViewer.getPlaceholderBitmap(viewer));
        FrameLayout container = (FrameLayout) PhotoViewer.getContainer(viewer);
        View photo = container.getChildAt(1);
        assertEquals(View.VISIBLE, photo.getVisibility());
        assertEquals(1f, photo.getScaleX(), 0.001f);
        assertEquals(0f, photo.getTranslationX(), 0.001f);
        // a tap hides the bar, another shows it
        PhotoViewerActionBar bar = (PhotoViewerActionBar) ((ViewGroup) container.getParent()).getChildAt(1);
        photo.performClick();
        idle(300);
        assertEquals(0f, bar.getAlpha(), 0f);
        photo.performClick();
        idle(300);
        assertEquals(1f, bar.getAlpha(), 0f);
        bar.backButtonImageView.performClick();
        assertNull(container.getParent().getParent());
    }
}
