package org.telegram.ui;

import org.telegram.tgnet.User;

/**
 * The footer of a searchable list (FootHelperListener drives its search). It keeps the count
 * that storage read for a user of an account, for the footer to show.
 */
public class FootHelper {

    boolean showCount;
    User user;
    int currentAccount;
    int count;

    public static void updateState(FootHelper helper, boolean showCount, User user, int account, int count) {
        helper.showCount = showCount;
        helper.user = user;
        helper.currentAccount = account;
        helper.count = count;
    }
}
