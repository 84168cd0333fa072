package org.telegram.ui.ActionBar;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * An alert dialog whose title may change while it shows (a call's rating dialog turns into its
 * report form).
 */
public class ActionDialog extends AlertDialog {

    private TextView titleView;

    public ActionDialog(Context context) {
        super(context, 0);
    }

    @Override
    public ContentLayout createContentView(boolean inWindow) {
        ContentLayout layout = super.createContentView(inWindow);
        titleView = TextUtils.isEmpty(title) ? null : (TextView) layout.getChildAt(0);
        return layout;
    }

    @Override
    public void setTitle(CharSequence text) {
        super.setTitle(text);
        if (titleView != null) {
            titleView.setText(text);
        }
    }
}
