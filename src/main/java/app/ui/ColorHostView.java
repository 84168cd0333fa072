/*
 * Ties a NorthernWorld view to a shared WorldState, so activating or deactivating the view sets
 * that state's active flag.
 */
package app.ui;

import android.content.Context;

import app.adapter.NorthernWorld;

public final class ColorHostView extends NorthernWorld {
    /**
     * Kept by reference, so the flag change reaches every holder of this WorldState.
     */
    public final WorldState host;

    public ColorHostView(Context context, WorldState host) {
        super(context, 2);
        this.host = host;
    }

    @Override
    public void activate() {
        host.active = true;
    }

    @Override
    public void deactivate() {
        host.active = false;
    }
}
