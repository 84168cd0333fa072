package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A list of hashtags, one row each, filled with what a request returned ({@link ListRequestDelegate};
 * an error is shown as a toast instead).
 */
public class ListRequestOwner extends LinearLayout {

    public ListRequestOwner(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Shows the hashtags in place of the ones shown before. */
    public void setHashtags(List<?> hashtags) {
        removeAllViews();
        for (Object hashtag : hashtags) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(hashtag));
            addView(row);
        }
    }
}
