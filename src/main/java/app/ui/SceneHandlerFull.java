/*
 * Backs role and game-info callbacks with the shared AnimationState. Values are read from and
 * written to the root view's guide, keyed by the guardian's position in the global item list.
 */
package app.ui;

public final class SceneHandlerFull implements UserHolder.RoleProvider, UserHolder.GameInfo {
    public final AnimationState state;

    public SceneHandlerFull(AnimationState state) {
        this.state = state;
    }

    @Override
    public float get() {
        Motion.Item item = this.state.itemHolder.guardian;
        // With no guardian this falls back to the guide's time value; a guardian missing from the
        // list gets the key "-1".
        return item == null ? Motion.ElementHelper.guide(this.state.rootView).timeValue : Motion.ElementHelper.guide(this.state.rootView).setLabel(String.valueOf(Motion.Item.list.indexOf(item)), item.getEye());
    }

    @Override
    public UserHolder.BaseContainerView getLabel() {
        return this.state.containerView;
    }

    @Override
    public void reset() {
        AnimationState state = this.state;
        // State is cleared before the light branch runs, and deactivation comes last.
        state.clearState(null, true);
        if (state.lightEnergy) {
            CameraActivity parent = state.lightView;
            parent.parent.editText.refresh();
            // Position -1 is passed with the flag cleared just after, so this branch runs once per
            // activation.
            parent.setPosition(-1, true);
            state.lightEnergy = false;
        }
        state.setActive(false);
    }

    @Override
    public void setAlpha(float alpha) {
        AnimationState state = this.state;
        Motion.ElementHelper.guide(state.rootView).setText(String.valueOf(Motion.Item.list.indexOf(state.itemHolder.guardian)), alpha);
        Motion.Tracker tracker = state.trackerTemplate;
        // The template is changed in place, so this alpha carries over to later uses of the same
        // tracker.
        tracker.alpha = alpha;
        state.animate(tracker, null, false);
    }
}
