package chatsettings;

import java.util.HashMap;

/** A chat's settings map, refilled in place when new values load. */
public class SettingsHolder {
    public final HashMap settings = new HashMap();
}
