package org.telegram.ui.Components;

/** When the sheet's spring ends, the new page stands in place and the caller's end runs. */
public final class DragEndListener implements AbilityProvider.EndListener {
    public final int type;
    public final AnimationEndListener owner;
    public final Runnable onEnd;

    public DragEndListener(int type, AnimationEndListener owner, Runnable onEnd) {
        this.type = type;
        this.owner = owner;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(AbilityProvider.Item item, boolean canceled, float value, float velocity) {
        ActionHandler.getContainer(owner.outer).setAlpha(1f);
        ActionHandler.getContainer(owner.outer).setTranslationY(0f);
        owner.outer.actionBar.setAlpha(1f);
        ActionHandler.startDrag(owner.outer, null);
        if (onEnd != null) {
            onEnd.run();
        }
    }
}
