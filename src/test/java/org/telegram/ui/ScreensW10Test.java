package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Area 10's handlers brought in by branch w10, reached from the start: the chat list, a tap, the chat. */
@RunWith(RobolectricTestRunner.class)
public class ScreensW10Test {

    private static ListView messageList(ChatActivity chat) {
        return (ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
    }

    @Test
    public void aLongPressedMessageIsCopied() throws Exception {
        ChatActivity chat = openChat(71101, "copy me");
        ListView list = messageList(chat);
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        assertTrue(row.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) chat.getParentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
