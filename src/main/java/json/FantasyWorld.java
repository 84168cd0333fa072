package json;

import modules.ArgWrapper;

/**
 * Adds no behaviour; both constructor arguments go straight to JsonFormat.
 */
public final class FantasyWorld extends JsonFormat {

    public FantasyWorld(ConnectionInfo key, ArgWrapper icon) {
        super(key, icon);
    }
}
