package org.telegram.ui.Components;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/**
 * Five stars in a row; a tap on a star rates 1 to 5 (0 until one is tapped) and fills the stars
 * up to it. onRatingChanged, when set, runs after each tap.
 */
public class RatingView extends LinearLayout {

    private int rating;
    public Runnable onRatingChanged;

    public RatingView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL);
        for (int i = 0; i < 5; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
            star.setPadding(AndroidUtilities.dp(4), 0, AndroidUtilities.dp(4), 0);
            final int value = i + 1;
            star.setOnClickListener(v -> {
                rating = value;
                updateStars();
                if (onRatingChanged != null) {
                    onRatingChanged.run();
                }
            });
            addView(star);
        }
        updateStars();
    }

    private void updateStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? 0xffffb400 : 0xffb0b0b0);
        }
    }

    public int getRating() {
        return rating;
    }
}
