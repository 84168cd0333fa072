package app.parser;

import config.ConfigStore;

/** Picks the text parser: stores whether the named one is used. */
public final class ParserFactory {
    public static void create(String name, boolean enabled) {
        ConfigStore.setBoolean(name, enabled);
    }
}
