package motion;

/** An item of a chat list that a transition or an action is made for (ui.AnimationState, ActionHelper). */
public class ChatItemHolder {

    public final Object item;

    public ChatItemHolder(Object item) {
        this.item = item;
    }
}
