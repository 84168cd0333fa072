/*
 * A BaseLayout that keeps the base handling of expand changes and also stops its owning animation
 * state when it expands; collapsing leaves the owner untouched.
 */
package app.ui;

public final class ExpandableLayout extends BaseLayout {
    public final AnimationState owner;

    public ExpandableLayout(AnimationState owner, LayoutConfig config, Action action) {
        super(config, false, action);
        this.owner = owner;
    }

    @Override
    public final void onExpandChanged(boolean expanded) {
        super.onExpandChanged(expanded);
        if (expanded) {
            this.owner.setRunning(false);
        }
    }
}
