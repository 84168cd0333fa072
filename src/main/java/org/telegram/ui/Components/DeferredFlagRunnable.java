/*
 * Carries three flags and a kind code so that a flag update can run later: kind 0 applies them to
 * a FlagStateHolder through its static applyFlags, and any other kind passes them to a
 * MenuHolder's updateState.
 */
package org.telegram.ui.Components;

import org.telegram.ui.MenuHolder;

public final class DeferredFlagRunnable implements Runnable {
    public final int kind;
    public final boolean enabled;
    public final boolean force;
    public final boolean animate;
    public final Object owner;

    /**
     * The parameters come in the order enabled, animate, force, which differs from the field
     * order; the owner must match the kind, or the cast in run() fails.
     */
    public DeferredFlagRunnable(Object obj, boolean z, boolean z2, boolean z3, int i) {
        this.kind = i;
        this.owner = obj;
        this.enabled = z;
        this.animate = z2;
        this.force = z3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FlagStateHolder holder = (FlagStateHolder) this.owner;
                boolean enabled = this.enabled;
                boolean z = this.animate;
                boolean z2 = this.force;
                FlagStateHolder.applyFlags(holder, enabled, z, z2);
                return;
            default:
                ((MenuHolder) this.owner).updateState(this.enabled, this.animate, this.force);
                return;
        }
    }
}
