package org.telegram.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * A list of {@link ChatItem} rows that shows them normal or compact. On a switch the list fades
 * back in, and as that starts ({@link AnimationStartListener}) each row takes the new indent and
 * height.
 */
public class ChatHost {

    public final LinearLayout listView;
    public boolean compact;
    /** Rows of messages (ListCell), each section with its sender's avatar at its bottom. */
    public final SectionHeaderView sectionView;
    private final TreeUtils.ItemList recyclerView;

    public ChatHost(Context context) {
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        sectionView = new SectionHeaderView(this, context);
        recyclerView = new TreeUtils.ItemList(sectionView);
    }

    public static TreeUtils.ItemList getRecyclerView(ChatHost host) {
        return host.recyclerView;
    }

    /** Before the message rows are laid out: each goes under the one before it. */
    public void onLayoutPending() {
        float y = 0;
        for (int a = 0; a < sectionView.getChildCount(); a++) {
            View row = sectionView.getChildAt(a);
            row.setTranslationY(y);
            y += row.getMeasuredHeight();
        }
    }

    public void setCompact(boolean value) {
        compact = value;
        ObjectAnimator animator = ObjectAnimator.ofFloat(listView, View.ALPHA, 0.5f, 1f);
        animator.addListener(new AnimationStartListener(this));
        animator.setDuration(200);
        animator.start();
    }

    public static int computeOffset(ChatHost host) {
        return AndroidUtilities.dp(host.compact ? 8 : 16);
    }

    public static int computeSize(ChatHost host) {
        return AndroidUtilities.dp(host.compact ? 40 : 56);
    }
}
