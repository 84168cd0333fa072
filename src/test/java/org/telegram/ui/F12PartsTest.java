package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.ActionBarView;

/** Area 12's last pass: the storage folder dialog of the settings placeholder screen. */
@RunWith(RobolectricTestRunner.class)
public class F12PartsTest {

    @Test
    public void storageDialogsButtonKeepsTheFolder() throws InterruptedException {
        ChatActivity chat = openChat(91271);
        PlaceholderAction placeholder = new PlaceholderAction();
        chat.presentFragment(placeholder);
        idle(1000);
        placeholder.storageView.performClick();
        idle(100);
        ActionBarView dialog = (ActionBarView) placeholder.visibleDialog;
        dialog.positiveButton.performClick();
        idle(100);
        String dir = placeholder.getParentActivity().getFilesDir().getAbsolutePath();
        assertEquals(dir, MessagesController.getGlobalMainSettings().getString("storage_path", ""));
        assertEquals(dir, placeholder.storageView.getText().toString());
    }

    @Test
    public void wideBackgroundStartsScrolledToItsMiddle() throws InterruptedException {
        ChatActivity chat = openChat(91272);
        ActivityHost host = new ActivityHost();
        ActivityHost.setPreview(host, android.graphics.Bitmap.createBitmap(400, 10, android.graphics.Bitmap.Config.ARGB_8888));
        chat.presentFragment(host);
        idle(1000);
        assertTrue(ActivityHost.isScrollEnabled(host));
        assertTrue(host.defaultScrollOffset > 0);
        assertEquals(host.defaultScrollOffset * 2, host.maxScrollOffset, 0.01f);
        assertEquals((int) host.currentScrollOffset, ActivityHost.getListView(host).getScrollX());
    }
}
