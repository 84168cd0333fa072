package chatlink;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Links the quick-reply shortcuts of an account's dialogs (its dialogs host) to the mode each is
 * opened in: one linker per host.
 */
public class DialogLinker {

    private static final WeakHashMap<Object, DialogLinker> linkers = new WeakHashMap<>();

    /** The mode each shortcut name was last applied with. */
    public final HashMap<String, Integer> modes = new HashMap<>();

    public static synchronized DialogLinker resolveHost(Object dialogsHost) {
        DialogLinker linker = linkers.get(dialogsHost);
        if (linker == null) {
            linker = new DialogLinker();
            linkers.put(dialogsHost, linker);
        }
        return linker;
    }

    public void applyMode(int mode, String shortcut) {
        modes.put(shortcut, mode);
    }
}
