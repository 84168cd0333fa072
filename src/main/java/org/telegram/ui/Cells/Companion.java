package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

/** A suggestion bar shown beside content; a tap accepts it and the bar goes away. */
public class Companion extends TextView {

    public Companion(Context context, CharSequence suggestion) {
        super(context);
        setText(suggestion);
        setOnClickListener(new ActionClickListener(6, this));
    }

    public static void accept(Companion companion) {
        companion.setVisibility(GONE);
    }
}
