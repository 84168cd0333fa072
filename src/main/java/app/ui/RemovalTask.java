package app.ui;

import org.telegram.tgnet.ActionCallback;

/** Hands a request's answer to its owner on the UI thread: kind 5 an ActionHandlerOne, 6 an EditorHolder;
 * kind 17 deletes the chat (response) of an app.chat2.AccountHolder; kind 26 takes a reaction's span (item) and
 * its text out of a reaction picker's (owner) edit text. */
public class RemovalTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final ActionCallback response;
    public final Object item;

    public RemovalTask(int kind, Object owner, ActionCallback response) {
        this.kind = kind;
        this.owner = owner;
        this.response = response;
        this.item = null;
    }

    public RemovalTask(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.response = null;
        this.item = item;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((ActionHandlerOne) owner).onResponse(response);
        } else if (kind == 6) {
            ((EditorHolder) owner).onResponse(response);
        } else if (kind == 26) {
            android.text.Editable text = ((app.reaction.ReactionInputView) owner).host.editText.getText();
            int start = text.getSpanStart(item);
            if (start >= 0) {
                text.delete(start, text.getSpanEnd(item));
            }
        } else if (kind == 17) {
            new app.chat2.CollectionCleanupRef((app.chat2.AccountHolder) owner, -((org.telegram.tgnet.Chat) response).id, null).invoke(null);
        }
    }
}
