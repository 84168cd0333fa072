package org.telegram.ui;

import static org.junit.Assert.*;
import static org.telegram.ui.ChatTestSupport.*;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.Cells.CheckBoxCell;

import app.chat2.AccountHolder;
import app.chat2.AnimatedContainer;
import app.chat2.AppBootstrap;
import org.telegram.messenger.AccountInstance;
import app.chat2.MatrixUtilKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class H18r1PartsTest {

    private final ArrayList<String> heard = new ArrayList<>();

    private ChatActivity askClear(long dialogId, CheckBoxCell cell) throws InterruptedException {
        ChatActivity chat = openChat(dialogId, "a", "b");
        AccountHolder.getInstance(account).askClearHistory(chat, cell, MessagesController.getInstance(account).getChat(-dialogId), null, dialogId, (count, done) -> heard.add(count + "/" + done));
        return chat;
    }

    private static int serverCount(long dialogId) throws InterruptedException {
        TLRPC.TL_messages_getHistory req = new TLRPC.TL_messages_getHistory();
        req.peer = MessagesController.getInstance(account).getInputPeer(dialogId);
        req.limit = 50;
        int[] count = {-1};
        ConnectionsManager.getInstance(account).sendRequest(req, (r, e) -> count[0] = ((MessagesResult) r).messages.size());
        waitFor(() -> count[0] >= 0);
        return count[0];
    }

    @Test
    public void beforeACustomDateClearsTheOlderMessagesAndReportsTheirCount() throws Exception {
        ChatActivity chat = askClear(-18001, null);
        ((ActionBarView) chat.visibleDialog).dismissWithButtonClick(DialogInterface.BUTTON_NEUTRAL);
        ActionBarView before = (ActionBarView) chat.visibleDialog;
        before.onItemClickListener.onClick(before, 3);
        DatePickerDialog date = (DatePickerDialog) chat.visibleDialog;
        date.updateDate(2030, 0, 1);
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        TimePickerDialog time = (TimePickerDialog) chat.visibleDialog;
        time.onClick(time, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> heard.contains("2/true"));
        assertEquals(0, serverCount(-18001));
    }

    @Test
    public void clearWithTheCellCheckedDeletesTheChat() throws Exception {
        CheckBoxCell cell = new CheckBoxCell(RuntimeEnvironment.getApplication());
        cell.setChecked(true, false);
        ChatActivity chat = askClear(-18002, cell);
        ((ActionBarView) chat.visibleDialog).dismissWithButtonClick(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[0/false]", heard.toString());
        assertEquals(0, serverCount(-18002));
    }

    @Test
    public void thePanelsChipOpensItsTextTheBottomBarItsPopupAndThePanelClosesIt() {
        ActionBarContainer2 panel = new ActionBarContainer2(RuntimeEnvironment.getApplication());
        panel.textOptionsView.performClick();
        assertEquals(1f, panel.expandProgress, 0f);
        panel.bottomLayout.performClick();
        assertSame(panel, panel.popup.panel);
        panel.performClick();
        assertNull(panel.popup);
    }

    @Test
    public void aUsernameTheServerDoesNotKnowResolvesToNull() throws Exception {
        TLRPC.TL_contacts_resolveUsername req = new TLRPC.TL_contacts_resolveUsername();
        req.username = "nobody18";
        Object[] got = {"unset"};
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> MatrixUtilKt.MatrixUtil(AccountHolder.getInstance(account), req, user -> got[0] = user, cont));
        assertNull(got[0]);
    }

    @Test
    public void theAppChannelsPostsLoadAndAnUnknownChannelGivesNull() throws Exception {
        sendFromElsewhere(-18003, "post");
        new AppBootstrap((posts, loaded) -> heard.add(((ArrayList<?>) posts).size() + "/" + loaded), AccountInstance.getInstance(account), 18003).invoke(new AnimatedContainer(), false);
        new AppBootstrap((posts, loaded) -> heard.add(posts + "/" + loaded), AccountInstance.getInstance(account), 0).invoke(new AnimatedContainer(), false);
        waitFor(() -> heard.size() == 2);
        assertTrue(heard.containsAll(java.util.List.of("1/true", "null/false")));
    }
}
