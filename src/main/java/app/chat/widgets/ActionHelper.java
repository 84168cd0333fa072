package app.chat.widgets;

import motion.ChatItemHolder;

import org.telegram.messenger.Utilities;

/** Hands an action picked for a chat item to the one who acts on it. */
public class ActionHelper {

    public final Utilities.Callback2<ChatItemHolder, Integer> onAction;

    public ActionHelper(Utilities.Callback2<ChatItemHolder, Integer> onAction) {
        this.onAction = onAction;
    }

    public static void performAction(ActionHelper helper, ChatItemHolder item, int action) {
        helper.onAction.run(item, action);
    }
}
