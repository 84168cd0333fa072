package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telegram.ui.ChatTestSupport.*;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesController$DialogFilter;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.DefaultTabMoveRunnable;
import org.telegram.ui.Components.EnterViewSendDelegate;
import org.telegram.ui.Components.FilterTab;
import org.telegram.ui.Components.FilterTabsView;
import org.telegram.ui.Components.StickerSendTask;
import org.telegram.ui.Components.SwitchRunnable;

import java.util.ArrayList;

/** Area 05's runnables: a GIF sent from a chat's enter view, and the default folder tab moved first. */
@RunWith(RobolectricTestRunner.class)
public class R05PartsTest {

    @Test
    public void gifFromTheEnterViewIsSentAndClearsTheTypedQuery() throws InterruptedException {
        ChatActivity chat = openChat(7511);
        ChatActivityEnterView enterView = (ChatActivityEnterView) ((ViewGroup) chat.fragmentView).getChildAt(2);
        enterView.messageEditText.setText("cats");
        TLRPC.TL_document gif = new TLRPC.TL_document();
        gif.id = 75110;

        new StickerSendTask(new EnterViewSendDelegate(enterView), gif, "cats", true, 0, null).run();

        assertEquals(0, enterView.messageEditText.length());
        ListAdapter messages = ((ListView) chat.contentView).getAdapter();
        waitFor(() -> {
            MessageObject last = (MessageObject) messages.getItem(messages.getCount() - 1);
            return last.messageOwner.media != null && last.messageOwner.media.document == gif;
        });
    }

    @Test
    public void defaultTabMovesFirstWithoutPremium() {
        ArrayList<MessagesController$DialogFilter> filters = MessagesController.getInstance(account).getDialogFilters();
        filters.clear();
        FilterTabsView tabs = new FilterTabsView(RuntimeEnvironment.getApplication());
        tabs.setDelegate(new DialogFilterAdapter(account));
        for (int a = 0; a < 3; a++) {
            MessagesController$DialogFilter filter = new MessagesController$DialogFilter();
            filter.order = a;
            filters.add(filter);
            tabs.addTab(a, a == 2, "tab" + a);
        }
        MessagesController$DialogFilter allChats = filters.get(2);

        new SwitchRunnable(13, new DefaultTabMoveRunnable(tabs)).run();

        assertTrue(((FilterTab) FilterTabsView.getTabs(tabs).get(0)).isDefault);
        assertFalse(((FilterTab) FilterTabsView.getTabs(tabs).get(2)).isDefault);
        assertEquals(allChats, filters.get(0));
        assertEquals(0, allChats.order);
        assertEquals(2, filters.get(2).order);
    }
}
