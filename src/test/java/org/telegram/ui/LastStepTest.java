package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.telegram.ui.ChatTestSupport.*;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.Cells.CellView;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Components.AnimationEndListener3;

/** Files brought in at the session's last step, through a chat opened from the start. */
@RunWith(RobolectricTestRunner.class)
public class LastStepTest {

    @Test
    public void blockingAReplysSenderWithSpamReportShowsTheUndoBarOnlyWhenReported() throws Exception {
        ChatActivity chat = openChat(98011, "spam here");
        MessageObject message = (MessageObject) ((ListView) chat.contentView).getAdapter().getItem(0);
        CheckBoxCell report = new CheckBoxCell(chat.getParentActivity());
        AccountInstance instance = AccountInstance.getInstance(account);
        new AnimationEndListener3(MessagesController.getInstance(account).getUser(98011L), instance, chat, null, message, new CellView[]{report}, null).onClick(null, 0);
        assertEquals(View.GONE, chat.getUndoView().getVisibility());
        report.setChecked(true, false);
        new AnimationEndListener3(MessagesController.getInstance(account).getUser(98011L), instance, chat, null, message, new CellView[]{report}, null).onClick(null, 0);
        assertEquals(View.VISIBLE, chat.getUndoView().getVisibility());
    }
}
