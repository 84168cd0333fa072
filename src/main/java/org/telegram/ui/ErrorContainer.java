package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The error a page shows in place of its content: the address that failed and why; its text is
 * light over a dark background and dark over a light one.
 */
public class ErrorContainer extends LinearLayout {

    final TextView urlView;
    final TextView descriptionView;

    public ErrorContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
        urlView = new TextView(context);
        descriptionView = new TextView(context);
        addView(urlView);
        addView(descriptionView);
    }

    public void setText(String url, String description) {
        urlView.setText(url);
        descriptionView.setText(description);
    }

    /** Colours the text for the background: dark background, light text. */
    public void setShown(boolean darkBackground, boolean animated) {
        int color = darkBackground ? 0xffffffff : 0xff000000;
        urlView.setTextColor(color);
        descriptionView.setTextColor(color);
    }
}
