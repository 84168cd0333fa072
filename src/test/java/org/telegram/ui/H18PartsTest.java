package org.telegram.ui;

import static org.junit.Assert.*;
import static org.telegram.ui.ChatTestSupport.*;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.Components.AlertSheet;

import java.util.ArrayList;
import java.util.List;

/** A bot's web app over a chat asks for its inline query to go into a chat (app.chat.AnimatedView). */
@RunWith(RobolectricTestRunner.class)
public class H18PartsTest {

    private static app.botview.ChatActivity openWebApp(ChatActivity chat) {
        User bot = new User();
        bot.id = 18100;
        bot.username = "gamebot";
        MessagesController.getInstance(account).putUser(bot, false);
        app.botview.ChatActivity webApp = new app.botview.ChatActivity(chat.getParentActivity(), account, 18100, null);
        webApp.show();
        return webApp;
    }

    @Test
    public void withNoChatTypesTheQueryIsSentIntoTheOpenChatAndTheWebAppCloses() throws Exception {
        app.botview.ChatActivity webApp = openWebApp(openChat(18101));
        webApp.page.onEvent("web_app_switch_inline_query", "{\"query\":\"cats\",\"chat_types\":[]}");
        List<String> texts = new ArrayList<>();
        MessagesStorage.getInstance(account).getMessages(18101, 10, messages -> {
            for (TLRPC.Message message : messages) {
                texts.add(message.message);
            }
        });
        waitFor(() -> texts.size() == 2);
        assertTrue(texts.contains("@gamebot cats"));
        assertFalse(webApp.isShowing());
    }

    @Test
    public void withChatTypesAPickedChatOpensWithTheQueryAsItsDraft() throws Exception {
        putUser(18103, "Other");
        sendFromElsewhere(18103, "hi");
        app.botview.ChatActivity webApp = openWebApp(openChat(18102));
        webApp.page.onEvent("web_app_switch_inline_query", "{\"query\":\"dogs\",\"chat_types\":[\"users\"]}");
        AlertSheet sheet = (AlertSheet) ShadowDialog.getLatestDialog();
        DialogsFragment picker = findPicker(sheet.getWindow().getDecorView());
        assertTrue(picker.arguments.getBoolean("allowUsers"));
        assertFalse(picker.arguments.getBoolean("allowGroups"));
        ListView list = DialogsFragment.getPages(picker)[0].listView;
        waitFor(() -> rowOf(list, 18103) >= 0);
        list.performItemClick(null, rowOf(list, 18103), 18103);
        idle(1000);
        assertFalse(sheet.isShowing());
        assertFalse(webApp.isShowing());
        assertEquals(18103, ChatActivity.getDialogIdFor((ChatActivity) LaunchActivity.getLastFragment()));
        assertEquals("@gamebot dogs", MediaDataController.getInstance(account).getDraft(18103, 0));
    }

    private static DialogsFragment findPicker(android.view.View view) {
        if (view instanceof ActionBarLayout) {
            return (DialogsFragment) ((ActionBarLayout) view).lastFragment();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DialogsFragment found = findPicker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
