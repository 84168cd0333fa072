package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.Components.ChatActivityEnterView;

/** The chat's input field, reached from the start: content the keyboard commits is sent to the chat. */
@RunWith(RobolectricTestRunner.class)
public class W03bChatTest {

    @Test
    public void keyboardContentIsSentToTheChat() throws InterruptedException {
        ChatActivity chat = openChat(7163);
        ChatActivityEnterView enterView = (ChatActivityEnterView) ((ViewGroup) chat.fragmentView).getChildAt(2);
        InputConnection connection = enterView.messageEditText.onCreateInputConnection(new EditorInfo());
        InputContentInfo info = new InputContentInfo(Uri.parse("content://keyboard/cat.png"), new ClipDescription("cat", new String[]{"image/png"}));
        assertTrue(connection.commitContent(info, 0, null));
        idle(1000);
        ListAdapter messages = ((ListView) chat.contentView).getAdapter();
        MessageObject last = (MessageObject) messages.getItem(messages.getCount() - 1);
        assertEquals("content://keyboard/cat.png", last.messageOwner.attachPath);
    }
}
