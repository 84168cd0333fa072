package org.telegram.ui;

/**
 * Runnable that carries one integer id and a type code saying what to do with it on a chat screen:
 * run a pending action, update, load or reset, scroll to a message, or cancel a network request.
 */
public final class DelayedChatAction implements Runnable {
    public final int id;
    public final int type;
    public final ChatActivity owner;

    public DelayedChatAction(ChatActivity chatActivity, int i, int i2) {
        this.type = i2;
        this.owner = chatActivity;
        this.id = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 2, 4, 6 and every value outside 0 to 7 cancel the request whose token is id; the
        // other cases pass id to the chat screen instead.
        switch (this.type) {
            case 0:
                ChatActivity.runPendingAction(this.owner, this.id);
                return;
            case 1:
                this.owner.scrollToMessage(this.id, 0, false, 0, true, 0, null);
                return;
            case 2:
                this.owner.getConnectionsManager().cancelRequest(this.id, true);
                return;
            case 3:
                ChatActivity.runPendingUpdate(this.owner, this.id);
                return;
            case 4:
                this.owner.getConnectionsManager().cancelRequest(this.id, true);
                return;
            case 5:
                ChatActivity.runPendingLoad(this.owner, this.id);
                return;
            case 6:
                this.owner.getConnectionsManager().cancelRequest(this.id, true);
                return;
            case 7:
                ChatActivity.runPendingReset(this.owner, this.id);
                return;
            default:
                this.owner.getConnectionsManager().cancelRequest(this.id, true);
                return;
        }
    }
}
