package json;

import modules.ArgWrapper;

/**
 * Adds no behaviour; both constructor arguments go straight to JsonFormat.
 */
public final class AtomicHelper extends JsonFormat {
    public AtomicHelper(ConnectionInfo badge, ArgWrapper icon) {
        super(badge, icon);
    }
}
