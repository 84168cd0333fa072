/*
 * Passes the first float of each callback to the host as primary or secondary progress, chosen by
 * the mode fixed at construction; the item and second float are ignored.
 */
package org.telegram.ui;

public final class ActionDispatcher4 implements AbilityProvider.PartyBattleListener {
    public final int mode;
    public final ActionTarget host;

    public ActionDispatcher4(ActionTarget host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void dispatch(AbilityProvider.Item item, float backend, float friend) {
        // Only mode 0 selects primary progress; every other value, negative ones included, goes to
        // secondary progress.
        switch(mode) {
            case 0:
                ActionTarget.applyProgress(host, backend);
                break;
            default:
                ActionTarget.applySecondaryProgress(host, backend);
                break;
        }
    }
}
