package app.chatlink.dialog;

import org.telegram.messenger.UserConfig;

/** A dialog shown for an account. */
public interface AccountHost {
    UserConfig getAccount();
}
