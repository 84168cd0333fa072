package org.telegram.ui.Cells;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

/** A list row with a one-line title. */
public class BaseCell extends FrameLayout {

    private final TextView titleView;

    public BaseCell(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        titleView.setTextColor(Theme.getColor(Theme.textKey));
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleView, LayoutHelper.createLayoutParams(LayoutHelper.MATCH_PARENT, 48, Gravity.CENTER_VERTICAL));
        titleView.setPadding(AndroidUtilities.dp(16), 0, AndroidUtilities.dp(16), 0);
    }

    public TextView getTitleView() {
        return titleView;
    }
}
