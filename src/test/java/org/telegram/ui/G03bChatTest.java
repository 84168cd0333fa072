package org.telegram.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.openChat;
import static org.telegram.ui.ChatTestSupport.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.AnimatorHolder;

@RunWith(RobolectricTestRunner.class)
public class G03bChatTest {

    @Test
    public void aStickerSetTheServerCannotGiveClosesItsSheet() throws Exception {
        ChatActivity chat = openChat(731031);
        TLRPC.TL_inputStickerSetID set = new TLRPC.TL_inputStickerSetID();
        set.id = 5;
        AnimatorHolder sheet = new AnimatorHolder(chat.getParentActivity(), chat, set, null, chat.chatActivityEnterView, null);
        sheet.show();
        assertTrue(sheet.isShowing());
        waitFor(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
    }
}
