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
