/*
 * Returns a result that depends on mode. Mode 0 gives a Boolean that is true only when
 * EffectsAvailability reports availability and LiteMode flag 65536 is on, and any other mode
 * returns the owner's resolveCallbackResult().
 */
package org.telegram.ui;

import org.telegram.messenger.LiteMode;
import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.EffectsAvailability;

public final class LiteModeCallback implements Utilities.Callback0Return {

    public final int mode;
    public final ChatFragment owner;

    public LiteModeCallback(ChatFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0:
                return EffectsAvailability.isAvailable() && LiteMode.isEnabled(65536);

            default:
                return owner.resolveCallbackResult();
        }
    }
}
