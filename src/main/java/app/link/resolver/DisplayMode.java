/*
 * Three display modes, each with a fixed integer code from 2 to 4, passed to the registry when the
 * enum is initialised.
 */
package app.link.resolver;

import app.companion.EnumEntryRegistry;

public enum DisplayMode {
    Popup(2),
    InMessage(3),
    External(4);
    
    public final int code;

    static {
        EnumEntryRegistry.register(new DisplayMode[]{Popup,
                InMessage, External});
    }

    private DisplayMode(int i2) {
        this.code = i2;
    }
}
