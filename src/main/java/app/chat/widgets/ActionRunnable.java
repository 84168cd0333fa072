/*
 * Supplies a fixed list of fourteen circle views to a list widget, sizing each to half the list's
 * inner height and colouring it from the list's current touch motion. The selected position is
 * drawn at full progress and every other position at zero.
 */
package app.chat.widgets;

import android.content.Context;
import android.view.ViewGroup;

import org.telegram.ui.Components.Ro;

public final class ActionRunnable extends TreeUtils.TreeAdapter {

    public final Context context;
    public final CirclePainter recyclerView;

    public ActionRunnable(CirclePainter recyclerView, Context context) {
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public final TreeUtils.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Ro(new CircleProgressView(recyclerView, context));
    }

    @Override
    public final int getItemCount() {
        // The count is constant and does not depend on whether a motion is set.
        return 14;
    }

    @Override
    public final void onBindViewHolder(TreeUtils.ItemHolder itemHolder, int position) {
        CircleProgressView view = (CircleProgressView) itemHolder.itemView;
        // each item takes half of the list's inner height
        view.getLayoutParams().height = (recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom()) / 2;
        MotionUtils.TouchMotion motion = recyclerView.motion;
        // Without a motion only the height is updated, and colour and progress keep their previous
        // values.
        if (null != motion) {
            view.strokeColor = motion.colorFor(position);
            view.invalidate();
            view.progress = recyclerView.selectedPosition == position ? 1F : 0F;
            view.invalidate();
        }
    }
}
