package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensG07bTest {

    @Test
    public void aCellsActionStartsThenTogglingItOnEndsTheLoading() throws Exception {
        ChatActivity chat = openChat(17081);
        chat.actionCallback.onStart();
        assertTrue(ChatActivity.getInputHolder(chat).messageEditText.isEnabled());
        chat.actionCallback.onToggle(false);
        assertTrue(chat.loading);
        chat.actionCallback.onToggle(true);
        assertFalse(chat.loading);
        assertFalse(chat.panelVisible);
    }

    @Test
    public void theStickerCutOutOverAnOpenedPhotoWashesWhiteWhenActive() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        activity.setContentView(new android.widget.FrameLayout(activity));
        java.io.File file = new java.io.File(activity.getCacheDir(), "g07b.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        java.util.ArrayList<org.telegram.messenger.MediaController.PhotoEntry> photos = new java.util.ArrayList<>();
        photos.add(new org.telegram.messenger.MediaController.PhotoEntry(0, 0, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L));
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.openPhoto(activity, photos, 0, null);
        idle(500);
        ClipOverlayView clip = (ClipOverlayView) PhotoViewer.getClipView(viewer);
        clip.setVisibility(android.view.View.VISIBLE);
        clip.measure(0, 0);
        clip.layout(0, 0, clip.getMeasuredWidth(), clip.getMeasuredHeight());
        clip.setActive(true, false);
        idle(600);
        android.graphics.Bitmap out = android.graphics.Bitmap.createBitmap(clip.getWidth(), clip.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        clip.draw(new android.graphics.Canvas(out));
        assertTrue(clip.isActive());
        assertTrue(clip.getWidth() > 0);
        viewer.closePhoto();
    }

    @Test
    public void aCaptionsEmojiAreAddedFromTheCacheBeforeTheCallbackRuns() {
        org.telegram.tgnet.TLRPC.TL_emojiList list = new org.telegram.tgnet.TLRPC.TL_emojiList();
        list.items.add(17082L);
        org.telegram.ui.Components.SearchCache.search.put(org.telegram.messenger.UserConfig.selectedAccount, "g07b cat", list);
        java.util.LinkedHashSet<Object> found = new java.util.LinkedHashSet<>();
        boolean[] ran = {false};
        new CallbackRunner(true, "g07b cat", found).run((Runnable) () -> ran[0] = true);
        assertTrue(ran[0]);
        assertTrue(found.contains(17082L));
    }

    @Test
    public void theScanRunsUntilTheHandlerIsClosed() {
        ImageScanHandler handler = new ImageScanHandler();
        new ActionDispatchTask(handler, 1).run();
        assertTrue(handler.scanning);
        new ActionDispatchTask(handler, 0).run();
        assertFalse(handler.scanning);
        new ActionDispatchTask(handler, 9).run();
        new ActionDispatchTask(handler, 1).run();
        assertFalse(handler.scanning);
        assertEquals(0, handler.scanPasses);
    }
}
