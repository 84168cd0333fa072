package widget;

import host.Host;

/** An animated view backed by a host. */
public class AnimatedViewBase {
    public final Host host;

    public AnimatedViewBase(Host host) {
        this.host = host;
    }
}
