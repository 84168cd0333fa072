package app.companion;

import java.util.Collection;

/** Collections that hand their calls on. */
public final class Delegates {
    private Delegates() {
    }

    /** A collection over another one, its delegate. */
    public interface ForwardingCollection extends Collection {
        Collection delegate();
    }
}
