/*
 * Chains a second animation onto the end of a first: once the animator finishes, the outer
 * handler's container and action bar are hidden and the container is pushed down. A spring drag on
 * the sheet view is then built, registered with the handler and started, with the stored end
 * callback handed to its end listener.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.messenger.AndroidUtilities;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    final ActionHandler outer;
    final int offset;
    final Runnable onEnd;

    public AnimationEndListener(ActionHandler outer, int offset, EndCallback onEnd) {
        this.outer = outer;
        this.offset = offset;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ActionHandler.getContainer(outer).setAlpha(0f);
        // Example: with offset 20 and a density of 2, the container sits 156 + 20 = 176 px below
        // its rest position.
        ActionHandler.getContainer(outer).setTranslationY(AndroidUtilities.dp(78) + offset);
        outer.ATTACH_ALERT_LAYOUT_TRANSLATION.set(ActionHandler.getContainer(outer), 1f);
        outer.actionBar.setAlpha(0f);

        AbilityProvider.DragState drag = new AbilityProvider.DragState(
            ActionHandler.getSheetView(outer),
            AbilityProvider.Item.view,
            0f
        );
        drag.spring.setDamping(0.75f);
        drag.spring.setStiffness(500f);
        drag.addUpdateListener(new DragUpdateListener(0, this));
        drag.addEndListener(new DragEndListener(0, this, onEnd));
        // Listeners are attached and the drag registered before start, so the first spring frame
        // is already observed.
        ActionHandler.startDrag(outer, drag);
        drag.start();
    }
}
