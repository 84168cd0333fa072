package sheets;

import android.content.Context;

import org.telegram.tgnet.ChatFull;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.HostFragment;

/** A sheet that starts a game session of a given type in a chat, for the chat's screen. */
public class ActionGameSession extends BottomSheet {

    public final int type;
    public final int account;
    public final HostFragment fragment;
    public ChatFull target;
    /** Whether the session is for the whole chat rather than its current mode. */
    public boolean wholeChat;
    public int chatMode;
    public long dialogId;

    public ActionGameSession(int type, int account, Context context, HostFragment fragment, ActionBarItem resourcesProvider) {
        super(context, false, resourcesProvider);
        this.type = type;
        this.account = account;
        this.fragment = fragment;
    }

    /** Shows a session sheet for the chat in its mode. */
    public static void showFor(HostFragment fragment, long dialogId, int chatMode, ChatFull chatInfo) {
        ActionGameSession session = new ActionGameSession(0, fragment.currentAccount, fragment.getParentActivity(), fragment, fragment.getResourceProvider());
        session.setTarget(chatInfo, false);
        session.setDialogId(dialogId);
        session.chatMode = chatMode;
        fragment.showDialog(session);
    }

    public void setTarget(ChatFull target, boolean wholeChat) {
        this.target = target;
        this.wholeChat = wholeChat;
    }

    public void setDialogId(long dialogId) {
        this.dialogId = dialogId;
        setTitle(String.valueOf(dialogId));
    }
}
