package org.telegram.tgnet;

/**
 * The account a message is sent from, as a send that runs later captures it.
 */
public class AccountInfo {
    public final int currentAccount;

    public AccountInfo(int currentAccount) {
        this.currentAccount = currentAccount;
    }
}
