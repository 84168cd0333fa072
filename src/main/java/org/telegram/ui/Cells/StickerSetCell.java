package org.telegram.ui.Cells;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.StickerSetCovered;
import org.telegram.ui.Components.LayoutHelper;

/** A row of a sticker set: its title, and a mark shown once the set is added. */
public class StickerSetCell extends FrameLayout {
    private final TextView titleView;
    /** The mark that shows the set added. */
    public final TextView addedView;
    private StickerSetCovered stickerSet;

    public StickerSetCell(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL, 16, 0, 56, 0));
        addedView = new TextView(context);
        addedView.setText("\u2713");
        addedView.setVisibility(View.GONE);
        addView(addedView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0, 16, 0));
        setMinimumHeight(AndroidUtilities.dp(58));
    }

    public void setStickerSet(StickerSetCovered set) {
        stickerSet = set;
        titleView.setText(set.set != null ? set.set.title : null);
    }

    public StickerSetCovered getStickerSet() {
        return stickerSet;
    }

    /** Shows (added) or hides the added mark, fading it when animated. */
    public void startTransition(boolean animated, boolean added) {
        addedView.setVisibility(added ? View.VISIBLE : View.GONE);
        if (animated && added) {
            addedView.setAlpha(0f);
            addedView.animate().alpha(1f).setDuration(200).start();
        }
    }
}
