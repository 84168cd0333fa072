package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessageObject;

@RunWith(RobolectricTestRunner.class)
public class ScreensW10eTest {

    @Test
    public void tappedDiceIsThrownAgain() throws InterruptedException {
        long dialogId = 7310651;
        ChatActivity chat = ChatTestSupport.openChat(dialogId, "throw");
        ListView messages = (ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
        MessageObject shown = (MessageObject) messages.getAdapter().getItem(0);
        shown.diceEmoji = "\uD83C\uDFB2";
        TextView row = (TextView) messages.getAdapter().getView(0, null, messages);
        assertTrue(row.performClick());
        ChatTestSupport.waitFor(() -> messages.getAdapter().getCount() == 2);
        MessageObject sent = (MessageObject) messages.getAdapter().getItem(1);
        assertEquals("\uD83C\uDFB2", sent.messageOwner.message);
    }
}
