package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A settings row that a link action can be started from. */
public class CompanionCell extends FrameLayout {

    public final org.telegram.ui.Components.RLottieImageView imageView;
    public final android.widget.TextView textView;

    /** A row in the colours of resourcesProvider (the theme's when null). */
    public CompanionCell(Context context, org.telegram.ui.ActionBar.ActionBarItem resourcesProvider) {
        this(context);
        textView.setTextColor(org.telegram.ui.ActionBar.Theme.getColor(org.telegram.ui.ActionBar.Theme.textKey, resourcesProvider));
    }

    public CompanionCell(Context context) {
        super(context);
        imageView = new org.telegram.ui.Components.RLottieImageView(context);
        addView(imageView);
        textView = new android.widget.TextView(context);
        addView(textView);
    }

    /** The row's icon and text; divider is whether a line is drawn under the row. */
    public void setIcon(int iconRes, String text, boolean divider) {
        imageView.setImageResource(iconRes);
        textView.setText(text);
        setWillNotDraw(!divider);
    }
}
