package org.telegram.ui.Components.voip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/**
 * One notice of a RatingListLayout: an icon (view) and a text on a dark rounded background;
 * state is the notice's key.
 */
public class RatingItemView extends LinearLayout {
    public String state;
    public final ImageView view;
    public final TextView textView;

    public RatingItemView(Context context, RatingItemConfig config, int iconResId) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(AndroidUtilities.dp(10), AndroidUtilities.dp(6), AndroidUtilities.dp(12), AndroidUtilities.dp(6));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x66000000);
        background.setCornerRadius(AndroidUtilities.dp(16));
        setBackground(background);
        view = new ImageView(context);
        addView(view, new LayoutParams(AndroidUtilities.dp(20), AndroidUtilities.dp(20)));
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = AndroidUtilities.dp(8); // a margin: the layout sets the text's width
        addView(textView, params);
        config.state.add(this);
    }
}
