package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import org.telegram.messenger.AndroidUtilities;

/**
 * A sheet over the bottom of its parent, collapsed (its top 200dp show) or expanded (all of it
 * shows), whose content scrolls. A sheet shown again for the same thing takes a {@link Holder},
 * which keeps how far its content was scrolled: once the new sheet has been laid out
 * ({@link LayoutListener}), its content is scrolled there and the sheet placed for its state.
 */
public class Sheet extends FrameLayout {

    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_EXPANDED = 1;

    /** Keeps a sheet's scroll offset while it is closed. */
    public static class Holder {
        private int currentOffset;

        public int getCurrentOffset() {
            return currentOffset;
        }
    }

    private final ScrollView content;
    private final Holder holder;
    private final int state;

    public Sheet(Context context, ScrollView content, Holder holder, int state) {
        super(context);
        this.content = content;
        this.holder = holder;
        this.state = state;
        addView(content);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
    }

    /** Closes the sheet; its holder keeps the scroll offset for the next one. */
    public void dismiss() {
        holder.currentOffset = content.getScrollY();
        AndroidUtilities.removeFromParent(this);
    }

    public static Holder getHolder(Sheet sheet) {
        return sheet.holder;
    }

    public static int getState(Sheet sheet) {
        return sheet.state;
    }

    static void adjustOffset(Sheet sheet, int offset) {
        sheet.content.scrollTo(0, offset);
    }

    /** Places the sheet for state, moving it there over duration ms (0: at once). */
    static void updateLayout(Sheet sheet, int state, long duration) {
        float y = state == STATE_EXPANDED ? 0 : Math.max(0, sheet.getHeight() - AndroidUtilities.dp(200));
        sheet.animate().cancel();
        if (duration == 0) {
            sheet.setTranslationY(y);
        } else {
            sheet.animate().translationY(y).setDuration(duration).start();
        }
    }
}
