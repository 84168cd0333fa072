package app.parser;

import org.telegram.messenger.MessagesController;

/** Picks the text parser: stores whether the named one is used. */
public final class ParserFactory {
    public static void create(String name, boolean enabled) {
        MessagesController.getGlobalMainSettings().edit().putBoolean(name, enabled).apply();
    }
}
