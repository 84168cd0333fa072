package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

/** A hint line: it shows a hint and, with autoHide, hides it after three seconds. */
public class GuideViewHolder extends TextView implements HintDisplay {
    public GuideViewHolder(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    public void showHint(CharSequence text, boolean animated, boolean autoHide) {
        setText(text);
        setVisibility(VISIBLE);
        if (autoHide) {
            postDelayed(() -> setVisibility(GONE), 3000);
        }
    }
}
