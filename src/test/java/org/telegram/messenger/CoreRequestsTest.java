package org.telegram.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Core members that ask the server: the stand-in answers each request with an error. */
@RunWith(RobolectricTestRunner.class)
public class CoreRequestsTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void confirmingASignInTheServerRefusesKeepsItUnconfirmed() throws Exception {
        UnconfirmedAuthController controller = MessagesController.getInstance(0).getUnconfirmedAuthController();
        TLRPC.TL_authorization auth = new TLRPC.TL_authorization();
        auth.hash = 42;
        controller.auths.add(auth);
        Boolean[] result = new Boolean[1];
        controller.confirm(new ArrayList<>(controller.auths), done -> result[0] = done);
        await(() -> result[0] != null);
        assertFalse(result[0]);
        assertTrue(controller.auths.contains(auth));
    }

    @Test
    public void typingIsSentAtMostOnceInFiveSeconds() throws Exception {
        MessagesController controller = MessagesController.getInstance(0);
        assertTrue(controller.sendTyping(8, 0, 0, 0));
        // The server answers in order: once this request is answered, the typing one is too.
        CountDownLatch answered = new CountDownLatch(1);
        controller.getConnectionsManager().sendRequest(new TLObject(), (response, error) -> answered.countDown());
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        assertFalse(controller.sendTyping(8, 0, 0, 0));
    }

    @Test
    public void fullChatIsNotMadeUpWhenTheServerFails() throws Exception {
        MessagesController controller = MessagesController.getInstance(0);
        controller.loadFullChat(7, 0, true);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.getChatFull(7));
    }

    @Test
    public void attachMenuBotsLoadEndsWithOnDoneAndNoBots() throws Exception {
        boolean[] done = new boolean[1];
        MediaDataController.getInstance(0).loadAttachMenuBots(false, true, () -> done[0] = true);
        await(() -> done[0]);
        assertFalse(MediaDataController.getInstance(0).botInAttachMenu(1));
    }

    @Test
    public void albumPositionsAreLaidOutWhenAsked() {
        MessageObject.GroupedMessages group = new MessageObject.GroupedMessages();
        MessageObject[] messages = new MessageObject[3];
        for (int a = 0; a < messages.length; a++) {
            TLRPC.TL_message message = new TLRPC.TL_message();
            message.id = a + 1;
            messages[a] = new MessageObject(0, message, false, false);
            group.messages.add(messages[a]);
        }
        assertEquals(500, group.getPosition(messages[0]).spanSize);
        assertEquals(0, group.getPosition(messages[1]).minY);
        assertEquals(1000, group.getPosition(messages[2]).spanSize);
        assertEquals(1, group.getPosition(messages[2]).minY);
        assertNull(group.getPosition(new MessageObject(0, new TLRPC.TL_message(), false, false)));
    }
}
