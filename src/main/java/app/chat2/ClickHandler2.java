package app.chat2;

import org.telegram.messenger.UserObject;
import org.telegram.tgnet.User;
import org.telegram.ui.ChatFragment;
import org.telegram.ui.ChatOpenCallback;
import org.telegram.ui.Components.AlertSheet;
import org.telegram.ui.DialogsFragment;
import org.telegram.ui.OpenChatListener;

import java.util.ArrayList;

import app.botview.ChatActivity;
import app.chat.AnimatedView;

/**
 * Case 1: the chat picked in the picker a bot's web app opened (app.chat.AnimatedView.onPageReady)
 * opens with "@bot query" as its draft; the picker's sheet and the web app close.
 */
public class ClickHandler2 implements OpenChatListener {
    private final AnimatedView owner;
    private final User bot;
    private final String query;
    private final AlertSheet sheet;

    public ClickHandler2(AnimatedView owner, User bot, String query, AlertSheet sheet, int type) {
        this.owner = owner;
        this.bot = bot;
        this.query = query;
        this.sheet = sheet;
    }

    @Override
    public boolean openChat(DialogsFragment fragment, ArrayList dids, CharSequence message, boolean param, boolean notify, int scheduleDate, ChatFragment topicsFragment) {
        ChatActivity webApp = (ChatActivity) owner.view;
        sheet.dismiss();
        webApp.onProgress(true);
        return new ChatOpenCallback(webApp.activity, "@" + UserObject.getPublicUsername(bot) + " " + query, false, webApp.currentAccount)
                .openChat(fragment, dids, message, param, notify, scheduleDate, topicsFragment);
    }
}
