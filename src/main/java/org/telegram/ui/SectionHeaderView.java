/*
 * An ExpandableView container that, after drawing each ListCell child, draws that cell's image
 * receiver itself, anchored near the bottom of the cell's section and kept inside the list's
 * visible area. Deleted cells, and pinned headers whose next adapter position is already bound,
 * hide the image instead. Positions and heights come from the host's recycler view, and the host
 * is told before each layout pass.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.Cells.ListCell;
import org.telegram.ui.Components.ExpandableView;

public final class SectionHeaderView extends ExpandableView {
    final ChatHost chatHost;

    public SectionHeaderView(ChatHost chatHost, Context context) {
        super(context, null);
        this.chatHost = chatHost;
    }

    @Override // android.view.ViewGroup
    public final boolean drawChild(Canvas canvas, View view, long j) {
        // The child draws first so the image lands on top of it, and the child's result is
        // returned on every path.
        boolean drawChild = super.drawChild(canvas, view, j);
        if (!(view instanceof ListCell)) {
            return drawChild;
        }
        ListCell chatMessageCell = (ListCell) view;
        ImageReceiver avatarImage = chatMessageCell.getImageReceiver();
        if (avatarImage == null) {
            return drawChild;
        }
        // the image is only repositioned for cells that still have a position in the list
        boolean z = !chatMessageCell.getMessage().deleted && TreeUtils.ItemList.getChildPosition(chatMessageCell) != -1;
        if (chatMessageCell.getMessage().deleted) {
            avatarImage.setVisible(false, false);
            return drawChild;
        }
        int y = (int) view.getY();
        // A pinned header hides its image while the row after it is bound.
        if (chatMessageCell.isPinnedHeader()) {
            int childAdapterPosition = ChatHost.getRecyclerView(this.chatHost).getChildHolder(view).getAdapterPosition();
            if (childAdapterPosition >= 0 && ChatHost.getRecyclerView(this.chatHost).findViewHolderForAdapterPosition(childAdapterPosition + 1) != null) {
                avatarImage.setVisible(false, false);
                return drawChild;
            }
        }
        // The image shifts sideways by the slide and checkbox offsets so it moves with the cell.
        float translationX = chatMessageCell.getSlideTranslationX() + chatMessageCell.checkBoxTranslation;
        // The bottom is whichever is higher on screen: the cell's bottom or the list's bottom
        // minus padding. A cell at y 900 with height 300, in a 1000 px list with 40 px padding,
        // gives min(1200, 960) = 960.
        int min = Math.min(chatMessageCell.getLayoutHeight() + (int) view.getY(), ChatHost.getRecyclerView(this.chatHost).getMeasuredHeight() - ChatHost.getRecyclerView(this.chatHost).getPaddingBottom());
        if (chatMessageCell.isSectionVisible()) {
            int childAdapterPosition2 = ChatHost.getRecyclerView(this.chatHost).getChildHolder(view).getAdapterPosition();
            if (childAdapterPosition2 >= 0) {
                // walk back up to 20 rows while the section continues
                int i = 0;
                do {
                    if (i >= 20) {
                        break;
                    }
                    i++;
                    childAdapterPosition2--;
                    TreeUtils.ItemHolder findViewHolderForAdapterPosition = ChatHost.getRecyclerView(this.chatHost).findViewHolderForAdapterPosition(childAdapterPosition2);
                    if (findViewHolderForAdapterPosition == null) {
                        break;
                    }
                    // y tracks the top of each earlier row, so it ends at the top of the last row
                    // checked, and chatMessageCell becomes that row for the checks below.
                    y = findViewHolderForAdapterPosition.itemView.getTop();
                    View itemView = findViewHolderForAdapterPosition.itemView;
                    if (!(itemView instanceof ListCell)) {
                        break;
                    }
                    chatMessageCell = (ListCell) itemView;
                } while (chatMessageCell.isSectionVisible());
            }
        }
        // This keeps at least 48 dp between the top and the bottom, since the image is placed 44
        // dp above the bottom. With y at 900 and a bottom of 920, the bottom becomes 900 + dp(48).
        if (min - AndroidUtilities.dp(48.0f) < y) {
            min = AndroidUtilities.dp(48.0f) + y;
        }
        if (!chatMessageCell.isPinnedHeader()) {
            // If the cell is not a pinned header, the bottom is also capped at that cell's own
            // bottom edge.
            min = Math.min(min, (int) (chatMessageCell.getY() + chatMessageCell.getMeasuredHeight()));
        }
        canvas.save();
        if (translationX != 0.0f) {
            canvas.translate(translationX, 0.0f);
        }
        if (chatMessageCell.getTransitionInfo() != null && chatMessageCell.getTransitionInfo().transitionParams.backgroundChangeBounds) {
            // During a background bounds change, the cell's vertical translation is taken off the
            // bottom.
            min = (int) (min - chatMessageCell.getTranslationY());
        }
        // Only cells still in the list get a new Y and are made visible; others draw at their last
        // Y with their current visibility.
        if (z) {
            avatarImage.setImageY(min - AndroidUtilities.dp(44.0f));
        }
        if (chatMessageCell.hasScale()) {
            avatarImage.setAlpha(chatMessageCell.getAlpha());
            // Scaling uses the cell's horizontal pivot and its vertical middle, and the image
            // alpha follows the cell's alpha.
            canvas.scale(chatMessageCell.getScaleX(), chatMessageCell.getScaleY(), chatMessageCell.getX() + chatMessageCell.getPivotX(), chatMessageCell.getY() + (chatMessageCell.getHeight() >> 1));
        } else {
            avatarImage.setAlpha(1.0f);
        }
        if (z) {
            avatarImage.setVisible(true, false);
        }
        avatarImage.draw(canvas);
        // Restoring drops the translate and scale, so they never reach other children.
        canvas.restore();
        return drawChild;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The host is notified before the superclass lays out the children.
        this.chatHost.onLayoutPending();
        super.onLayout(z, i, i2, i3, i4);
    }
}
