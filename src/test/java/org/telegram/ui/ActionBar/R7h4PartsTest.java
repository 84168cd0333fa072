package org.telegram.ui.ActionBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UpdatesResponse;
import org.telegram.tgnet.User;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import screens.UpdateReceiver;
import translator.TranslationResult;

/** Area 02's request dispatcher CompanionFinder, handed to ConnectionsManager as a request's delegate. */
@RunWith(RobolectricTestRunner.class)
public class R7h4PartsTest {

    @Test
    public void aTranslationTheServerRefusesComesBackAsError500WithTheSourceText() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        CountDownLatch lock = new CountDownLatch(1);
        TLRPC.TL_messages_translateText req = new TLRPC.TL_messages_translateText();
        req.to_lang = "de";
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(req, new CompanionFinder(result, "good morning", lock, 13));
        lock.await(5, TimeUnit.SECONDS);

        TranslationResult outcome = (TranslationResult) result.get();
        assertEquals("good morning", outcome.original);
        assertNull(outcome.text);
        assertEquals(500, outcome.error.code);
    }

    @Test
    public void aTranslationJoinsTheResultPieces() {
        AtomicReference<Object> result = new AtomicReference<>();
        CountDownLatch lock = new CountDownLatch(1);
        TLRPC.TL_messages_translateResult answer = new TLRPC.TL_messages_translateResult();
        for (String piece : new String[]{"Hal", "lo"}) {
            TLRPC.TL_textWithEntities text = new TLRPC.TL_textWithEntities();
            text.text = piece;
            answer.result.add(text);
        }
        new CompanionFinder(result, "hello", lock, 13).run(answer, null);

        assertEquals(0, lock.getCount());
        assertEquals("Hallo", ((TranslationResult) result.get()).text);
    }

    @Test
    public void aFailedRequestReachesTheFailureCallbackOnTheUiThread() {
        ArrayList<Object> done = new ArrayList<>();
        ArrayList<Object> failed = new ArrayList<>();
        Utilities.Callback<Object> onDone = done::add;
        Utilities.Callback<Object> onFail = failed::add;
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "LINK_INVALID";
        new CompanionFinder(onDone, MessagesController.getInstance(UserConfig.selectedAccount), onFail, 4).run(null, error);
        assertEquals(0, failed.size());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, done.size());
        assertEquals(error, failed.get(0));
    }

    @Test
    public void theAnswersUpdatesAreAppliedAndTheReceiverToldOnTheUiThread() {
        MessagesController controller = MessagesController.getInstance(UserConfig.selectedAccount);
        User user = new User();
        user.id = 84001;
        user.first_name = "Dora";
        UpdatesResponse updates = new UpdatesResponse();
        updates.users.add(user);
        ArrayList<String> seen = new ArrayList<>();
        UpdateReceiver receiver = () -> seen.add(controller.getUser(84001L).first_name);
        new CompanionFinder(null, controller, receiver, 5).run(updates, null);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dora", seen.get(0));
    }
}
