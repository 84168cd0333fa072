package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.telegram.ui.ChatTestSupport.*;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class R7h1Test {

    @Test
    public void aStoredDialogShowsItsUsersNameReadBackFromStorage() throws Exception {
        MessagesStorage storage = MessagesStorage.getInstance(account);
        User user = new User();
        user.id = 81001;
        user.first_name = "Stored81001";
        ArrayList<User> users = new ArrayList<>();
        users.add(user);
        storage.putUsersAndChats(users, null, true, true);
        TLRPC.TL_message message = new TLRPC.TL_message();
        message.id = 81001;
        message.peer_id = MessagesController.getInstance(account).getPeer(81001);
        message.date = (int) (System.currentTimeMillis() / 1000);
        message.message = "kept on the phone";
        storage.putSentMessage(message, 81001);
        CountDownLatch stored = new CountDownLatch(1);
        storage.getStorageQueue().postRunnable(stored::countDown);
        stored.await(5, TimeUnit.SECONDS);

        Robolectric.buildActivity(LaunchActivity.class).setup();
        ListView list = DialogsFragment.getPages((DialogsFragment) LaunchActivity.getLastFragment())[0].listView;
        waitFor(() -> rowOf(list, 81001) >= 0 && MessagesController.getInstance(account).getUser(81001L) != null);
        idle(100);
        View row = list.getAdapter().getView(rowOf(list, 81001), null, list);
        assertEquals("Stored81001", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
    }
}
