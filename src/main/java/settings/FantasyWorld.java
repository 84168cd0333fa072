package settings;

import org.telegram.messenger.MessagesController;

/** Reads the item switches and their order (app.listadapter.GameConfig); a switch is on until turned off. */
public final class FantasyWorld {
    private FantasyWorld() {
    }

    public static String getValue(String key, String defaultValue) {
        return MessagesController.getGlobalMainSettings().getString(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return MessagesController.getGlobalMainSettings().getBoolean(key, true);
    }
}
