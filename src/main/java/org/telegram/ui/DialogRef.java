package org.telegram.ui;

/** A chat picked on an account: the dialog's id and the shared cell holding the account. */
public final class DialogRef {

    public final long dialogId;
    final int[] accountRef;

    public DialogRef(long dialogId, int[] accountRef) {
        this.dialogId = dialogId;
        this.accountRef = accountRef;
    }

    public int getAccount() {
        return accountRef[0];
    }
}
