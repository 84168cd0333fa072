package org.telegram.tgnet;

/** What an UndoView is to show: the action, the dialog it touched and what it was done with. */
public final class TaskRequest {
    public final int action;
    public final long dialogId;
    public final Object info;

    public TaskRequest(int action, long dialogId, Object info) {
        this.action = action;
        this.dialogId = dialogId;
        this.info = info;
    }
}
