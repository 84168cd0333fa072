package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The recent emoji statuses, one item each; a long press offers to clear them (LongClickHandler's
 * default type), and the view shows them again once that dialog closes.
 */
public class RecentStatusesView extends LinearLayout {

    public final ArrayList<String> recent = new ArrayList<>();

    public RecentStatusesView(Context context) {
        super(context);
        setOnLongClickListener(new LongClickHandler(7, this));
    }

    /** Shows the recent statuses anew. */
    public void refresh() {
        removeAllViews();
        for (String status : recent) {
            TextView item = new TextView(getContext());
            item.setText(status);
            addView(item);
        }
    }

    public void clearRecent() {
        recent.clear();
    }

    public void animateScale(float scale) {
        animate().scaleX(scale).scaleY(scale).setDuration(150).start();
    }
}
