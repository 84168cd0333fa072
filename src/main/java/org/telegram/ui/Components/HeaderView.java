package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;

/** A list's section header row. */
public class HeaderView extends TextView {
    public HeaderView(ItemAdapter adapter, Context context) {
        super(context);
        setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(15), AndroidUtilities.dp(21), AndroidUtilities.dp(8));
        setTextColor(Theme.getColor(Theme.keyTextColor));
    }
}
