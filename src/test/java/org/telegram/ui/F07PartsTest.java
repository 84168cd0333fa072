package org.telegram.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class F07PartsTest {

    /** A user's chat checks its stored history when it opens (BooleanResultCallback, MessagesCountCallback): found once its messages are stored, none for an empty chat. */
    @Test
    public void openedChatChecksItsStoredHistory() throws InterruptedException {
        ChatActivity chat = ChatTestSupport.openChat(87071, "first", "second");
        Bundle args = new Bundle();
        args.putLong("user_id", 87071);
        ChatActivity again = new ChatActivity(args);
        chat.presentFragment(again);
        ChatTestSupport.waitFor(() -> again.hasHistory);

        Bundle emptyArgs = new Bundle();
        emptyArgs.putLong("user_id", 87072);
        ChatActivity empty = new ChatActivity(emptyArgs);
        again.presentFragment(empty);
        ChatTestSupport.idle(1000);
        assertFalse(empty.hasHistory);
        assertTrue(again.hasHistory);
    }
}
