/*
 * Reaction counter cell whose colors are animated toward the theme colors of its parent reactions
 * view, picked by whether that view is selected. setAnimationProgress fills the last drawn text,
 * background and tag dot colors, while hasContent and isEmpty decide whether the cell has anything
 * to show.
 */
package org.telegram.ui.Components;

import graphics.ColorEvaluator;
import reactions.ReactionCountBase;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarMenuItemSearchListener;
import org.telegram.ui.ActionBar.Theme;

final
public class ReactionCountCell extends ReactionCountBase {
    final ReactionsView reactionsView;

    public ReactionCountCell(ReactionsView reactionsView, int currentAccount, ReactionsView view, TLRPC.TL_reactionCount reactionCount, ActionBarMenuItemSearchListener resourcesProvider) {
        super(null, currentAccount, view, reactionCount, false, true, resourcesProvider);
        this.reactionsView = reactionsView;
    }

    @Override
    public final boolean hasContent() {
        // Stays non-empty while a count change animation runs, so a count dropping to 0 with no
        // name still shows until progress reaches 1.
        return count > 0 || hasName || counterDrawable.countChangeProgress != 1f;
    }

    @Override
    public final boolean isEmpty() {
        return !hasContent();
    }

    @Override
    public final void setAnimationProgress(float progress) {
        lastDrawnTextColor = ColorEvaluator.evaluate(fromTextColor,
                Theme.getColor(
                        (ReactionsView.isSelected(reactionsView) ? Theme.textColorSelected : Theme.textColor),
                        ChildContainer.getResourcesProvider(reactionsView.owner)
                ), progress);
        lastDrawnBackgroundColor = ColorEvaluator.evaluate(fromBackgroundColor,
                Theme.getColor(
                        (ReactionsView.isSelected(reactionsView) ? Theme.backgroundColorSelected : Theme.backgroundColor),
                        ChildContainer.getResourcesProvider(reactionsView.owner)
                ), progress);
        // Background is computed first because the final text color is the blend of that
        // background with the interpolated text color.
        lastDrawnTextColor = Theme.blend(lastDrawnBackgroundColor, lastDrawnTextColor);
        // When selected, the dot heads to a fixed translucent white instead of a themed color;
        // progress 0 gives fromTagDotColor.
        lastDrawnTagDotColor = ColorEvaluator.evaluate(fromTagDotColor,
                (ReactionsView.isSelected(reactionsView) ? 0x5aFFFFFF : Theme.getColor(Theme.tagDotColor, ChildContainer.getResourcesProvider(reactionsView.owner))), progress
        );
    }

    @Override
    public final int getItemViewType() {
        return 18;
    }
}
