/*
 * Turns this drawable's redraw requests into repaints of its host: invalidateSelf calls invalidate
 * on the ActionHost passed in at construction.
 */
package org.telegram.ui;

import org.telegram.ui.Components.ActionHost;
import org.telegram.ui.Components.ComponentDrawable;

public final class InvalidateForwarder extends ComponentDrawable {
    final ActionHost host;

    public InvalidateForwarder(ActionHost actionHost) {
        super(false, true, false);
        this.host = actionHost;
    }

    @Override
    public final void invalidateSelf() {
        this.host.invalidate();
    }
}
