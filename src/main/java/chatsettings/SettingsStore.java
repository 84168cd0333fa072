package chatsettings;

import java.util.HashMap;

/** Stored values, refilled in place when new values load. */
public class SettingsStore {
    public final HashMap values = new HashMap();
}
