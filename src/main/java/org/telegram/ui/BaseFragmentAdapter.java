package org.telegram.ui;

/** The rows of the start screen's side menu. */
public class BaseFragmentAdapter {

    /** A row of the menu: an account's row names the account, any other row -1. */
    public static class AdapterItem {
        public final int id;
        public final int account;

        public AdapterItem(int id, int account) {
            this.id = id;
            this.account = account;
        }
    }
}
