package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.openChat;

import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController$PhotoEntry;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.Components.EnterViewOwner2;
import org.telegram.ui.Components.FileEntriesRunnable;

/** The chat's layout (EnterViewOwner2), as the chat opened from the start makes it. */
@RunWith(RobolectricTestRunner.class)
public class W04ChatPartsTest {

    @Test
    public void copiedFilesEntriesAreSentToTheChat() throws InterruptedException {
        ChatActivity chat = openChat(7161);
        EnterViewOwner2 owner = (EnterViewOwner2) chat.fragmentView;
        File file = new File("/sdcard/Download/shared.jpg");
        ArrayList<MediaController$PhotoEntry> entries = new ArrayList<>();
        entries.add(new MediaController$PhotoEntry(0, -1, 0L, file.getAbsolutePath(), 0, false, 0, 0, 0L));
        AndroidUtilities.runOnUIThread(new FileEntriesRunnable(owner, entries, file));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        ListAdapter messages = ((ListView) chat.contentView).getAdapter();
        MessageObject last = (MessageObject) messages.getItem(messages.getCount() - 1);
        assertEquals("/sdcard/Download/shared.jpg", last.messageOwner.attachPath);
    }
}
