package org.telegram.ui;

import static org.telegram.ui.ChatTestSupport.*;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.Components.EnterViewHolder;
import org.telegram.ui.Components.ItemCallback;

/** ItemCallback's send case, through the enter view of a chat opened from the start. */
@RunWith(RobolectricTestRunner.class)
public class Z04Test {

    @Test
    public void sendActionOfTheEnterViewSendsItsTextToTheChat() throws Exception {
        ChatActivity chat = openChat(98021, "hi");
        new ItemCallback(0, new EnterViewHolder(chat.chatActivityEnterView), "sent by callback").onSendAction(0);
        ListAdapter adapter = ((ListView) chat.contentView).getAdapter();
        waitFor(() -> {
            for (int a = 0; a < adapter.getCount(); a++) {
                if ("sent by callback".equals(((MessageObject) adapter.getItem(a)).messageOwner.message)) {
                    return true;
                }
            }
            return false;
        });
    }
}
