package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.telegram.ui.Components.ViewTestSupport.idle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

@RunWith(RobolectricTestRunner.class)
public class G03bPartsTest {

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int a = 0; a < 100 && !condition.getAsBoolean(); a++) {
            idle(20);
            Thread.sleep(10);
        }
    }

    @Test
    public void anUnservedRequestHandsNullAndKeepsTheError() throws Exception {
        CallbackRequestHelper helper = new CallbackRequestHelper(0);
        ActionCallback[] got = {new TLRPC.TL_error()};
        helper.send(new TLRPC.TL_messages_importChatInvite(), response -> got[0] = response);
        waitFor(() -> helper.lastError != null);
        assertNull(got[0]);
        assertNotNull(helper.lastError);
    }

    @Test
    public void aStaleStickerSearchIsDroppedTheLatestCompletes() throws Exception {
        EmojiSearchAdapter adapter = new EmojiSearchAdapter(0);
        int[] done = new int[2];
        adapter.search("a", () -> done[0]++);
        adapter.search("b", () -> done[1]++);
        waitFor(() -> done[1] > 0);
        assertEquals(0, done[0]);
        assertEquals(1, done[1]);
        assertEquals(0, EmojiSearchAdapter.getLastReqId(adapter));
    }
}
