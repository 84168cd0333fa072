package app.chat.widgets;

import motion.ChatItemHolder;

import org.telegram.messenger.Utilities;

/** Hands an action picked for a chat item to the one who acts on it. */
public class ActionHelper {

    public final Utilities.Callback2<ChatItemHolder, Integer> onAction;

    public ActionHelper(Utilities.Callback2<ChatItemHolder, Integer> onAction) {
        this.onAction = onAction;
    }

    /** The item and action to hand over when the action is confirmed. */
    public ChatItemHolder item;
    public int action;

    /** The helper that acts on a confirmed action. */
    public static ActionHelper resolve(ActionHelper helper) {
        return helper;
    }

    public void perform() {
        onAction.run(item, action);
    }

    public static void performAction(ActionHelper helper, ChatItemHolder item, int action) {
        helper.onAction.run(item, action);
    }

    /** The distance between (x1, y1) and (x2, y2). */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }
}
