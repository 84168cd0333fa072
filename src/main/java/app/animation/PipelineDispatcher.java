/*
 * Handles clicks for one item as a switch: kind 0 turns the item's guide on and any other kind
 * turns it off, through the ContentManager reached via the holder. When the state actually
 * changes, the guide and any paired guide are set together, then the manager refreshes, updates
 * and notifies its callback, in that order. The panel call runs on every click, changed or not.
 */
package app.animation;

import android.view.View;

import org.telegram.ui.Components.k6;

public final class PipelineDispatcher implements View.OnClickListener {
    /**
     * Chosen at construction; 0 selects the turn-on branch and every other value the turn-off
     * branch.
     */
    public final int kind;
    public final ItemHolder holder;

    public PipelineDispatcher(ItemHolder itemHolder, int i) {
        this.kind = i;
        this.holder = itemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ContentManager contentManager = this.holder.item.manager;
                GuideViewHolder guideViewHolder = contentManager.guide;
                // Clicking an already checked guide skips refresh, update and callback, so repeat
                // clicks cause no extra notifications.
                if (!guideViewHolder.checked) {
                    GuideViewHolder pairedGuideViewHolder = contentManager.pairedGuide;
                    // With a paired guide both are set, so the pair agrees after this click;
                    // without one, only the main guide changes.
                    if (pairedGuideViewHolder != null) {
                        guideViewHolder.checked = true;
                        pairedGuideViewHolder.checked = true;
                    } else {
                        guideViewHolder.checked = true;
                    }
                    contentManager.refresh(true);
                    ContentManager.update(contentManager);
                    contentManager.callback.accept(contentManager);
                }
                k6 panel = contentManager.panel;
                if (panel != null) {
                    panel.你说得对();
                    return;
                }
                return;
            }
            default: {
                ContentManager contentManager = this.holder.item.manager;
                GuideViewHolder guideViewHolder = contentManager.guide;
                if (guideViewHolder.checked) {
                    GuideViewHolder pairedGuideViewHolder = contentManager.pairedGuide;
                    if (pairedGuideViewHolder != null) {
                        guideViewHolder.checked = false;
                        pairedGuideViewHolder.checked = false;
                    } else {
                        guideViewHolder.checked = false;
                    }
                    contentManager.refresh(true);
                    ContentManager.update(contentManager);
                    contentManager.callback.accept(contentManager);
                }
                k6 panel = contentManager.panel;
                if (panel != null) {
                    panel.你说得对();
                    return;
                }
                return;
            }
        }
    }
}
