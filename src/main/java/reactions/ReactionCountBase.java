package reactions;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarMenuItemSearchListener;
import org.telegram.ui.Components.ReactionsView;

/**
 * One reaction button of a reactions row: its count, whether it shows a name, and the colours it
 * was last drawn with and animates from.
 */
public abstract class ReactionCountBase {

    /** The counter's change animation: 1 when no change is running. */
    public static final class CounterState {
        public float countChangeProgress = 1f;
    }

    public final Object parent;
    public final int currentAccount;
    public final ReactionsView parentView;
    public final ActionBarMenuItemSearchListener resourcesProvider;
    public int count;
    public boolean hasName;
    public final CounterState counterDrawable = new CounterState();
    public int fromTextColor, lastDrawnTextColor;
    public int fromBackgroundColor, lastDrawnBackgroundColor;
    public int fromTagDotColor, lastDrawnTagDotColor;

    protected ReactionCountBase(Object parent, int currentAccount, ReactionsView parentView, TLRPC.TL_reactionCount reactionCount,
                                boolean hasName, boolean animated, ActionBarMenuItemSearchListener resourcesProvider) {
        this.parent = parent;
        this.currentAccount = currentAccount;
        this.parentView = parentView;
        this.resourcesProvider = resourcesProvider;
        this.count = reactionCount != null ? reactionCount.count : 0;
        this.hasName = hasName;
    }

    public abstract boolean hasContent();

    public abstract boolean isEmpty();

    public abstract void setAnimationProgress(float progress);

    public abstract int getItemViewType();
}
