package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;

/** While the sheet springs back, the new page fades in and rises from its start offset. */
public final class DragUpdateListener implements AbilityProvider.PartyBattleListener {
    public final int type;
    public final AnimationEndListener owner;

    public DragUpdateListener(int type, AnimationEndListener owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(AbilityProvider.Item item, float value, float velocity) {
        float progress = ((AbilityProvider.DragState) item).getProgress();
        ActionHandler.getContainer(owner.outer).setAlpha(progress);
        ActionHandler.getContainer(owner.outer).setTranslationY((1f - progress) * (AndroidUtilities.dp(78) + owner.offset));
    }
}
