/*
 * Animation-update listener that keeps a controller, two offsets, a flag and a scale fixed at
 * construction, and on each update passes them with the update's x value to
 * Controller2.adjustPosition.
 */
package app.anim;

import org.telegram.ui.Components.AbilityProvider;

public final class BubbleTouchLayout implements AbilityProvider.PartyBattleListener {
    public final Controller2 controller;

    public final float offsetX;
    public final float offsetY;
    public final float scale;

    public final boolean enabled;

    public BubbleTouchLayout(final Controller2 controller, final float x, final float y, final boolean load, final float value) {
        this.controller = controller;

        this.offsetX = x;
        this.offsetY = y;

        this.enabled = load;

        this.scale = value;
    }

    @Override
    public final void onAnimationUpdate(final AbilityProvider.Item item, final float x, final float y) {
        // The item and y are unused; only x varies from call to call.
        Controller2.adjustPosition(this.controller, this.offsetX, this.offsetY, this.enabled, this.scale, x);
    }
}
