package org.telegram.ui;

import org.telegram.ui.Components.ComponentDrawable;

public final class InvalidateForwarder extends ComponentDrawable {
    final ActionHost host;

    public InvalidateForwarder(ActionHost actionHost) {
        // Set before super runs, so invalidateSelf during construction sees host.
        this.host = actionHost;
        super(false, true, false);
    }

    @Override
    public final void invalidateSelf() {
        this.host.invalidate();
    }
}
