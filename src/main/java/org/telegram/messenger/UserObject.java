package org.telegram.messenger;

import org.telegram.tgnet.User;

/** Names of a user as the screens show them. */
public class UserObject {

    /** The user's first name; a deleted or unknown user is shown as a hidden name. */
    public static String getPublicUsername(User user) {
        return user == null ? null : user.username;
    }

    public static String getFirstName(User user) {
        if (user == null || user.deleted || android.text.TextUtils.isEmpty(user.first_name)) {
            return LocaleController.getString(R.string.HiddenName);
        }
        return user.first_name;
    }
}
