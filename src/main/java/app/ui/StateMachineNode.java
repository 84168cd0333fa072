/*
 * Clears one item slot of a shared AnimationState when an update arrives for the very item stored
 * there. State 0 handles selectedItem and any other state handles pendingItem. Unless keepVisible
 * is set, the matching view is also hidden.
 */
package app.ui;

public final class StateMachineNode implements AbilityProvider.Updatable {
    public final int state;
    public final AnimationState animation;
    public final boolean keepVisible;

    public StateMachineNode(AnimationState animationState, boolean keepVisible, int i) {
        this.state = i;
        this.animation = animationState;
        this.keepVisible = keepVisible;
    }

    @Override
    public final void update(AbilityProvider.Item item, boolean flag, float progress, float duration) {
        switch (this.state) {
            case 0:
                AnimationState animationState = this.animation;
                // Identity comparison: only the exact stored item clears the slot, so updates for
                // other items return without changes.
                if (item == animationState.selectedItem) {
                    animationState.selectedItem = null;
                    if (!this.keepVisible) {
                        BaseFragment2 fragment = animationState.fragment;
                        // The economy calls run only on this hiding path, never when keepVisible
                        // is true.
                        fragment.setVisibility(8);
                        Motion.Economy.guide(animationState.spec).init();
                        fragment.economy().vape();
                        return;
                    }
                    return;
                }
                return;
            default:
                AnimationState animationState2 = this.animation;
                if (item == animationState2.pendingItem) {
                    animationState2.pendingItem = null;
                    UserHolder.Label label = animationState2.label;
                    if (!this.keepVisible) {
                        label.setVisibility(8);
                    }
                    // Invalidate runs even when keepVisible is true, so the label redraws after
                    // pendingItem is cleared.
                    label.invalidate();
                    return;
                }
                return;
        }
    }
}
