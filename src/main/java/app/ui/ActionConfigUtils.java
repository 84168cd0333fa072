package app.ui;

import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.ActionBarItem;

/** Reads an ActionConfig; a null config is the selected account with the theme's colours. */
public final class ActionConfigUtils {
    public static int getAccount(ActionConfig config) {
        return config == null ? UserConfig.selectedAccount : config.account;
    }

    public static ActionBarItem getItemSource(ActionConfig config) {
        return config == null ? null : config.itemSource;
    }
}
