package org.telegram.ui.Components;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;

/**
 * A sheet with a header over its content, both in an {@link OverlayLayoutView}, which lays out and
 * takes touches through this owner: the content starts under the header, and a touch on the header
 * stays with the sheet instead of reaching the content.
 */
public class HeaderAdapterOwner extends BottomSheet {

    public final OverlayLayoutView containerView;
    public final TextView headerView;
    public final FrameLayout contentView;

    public HeaderAdapterOwner(Context context, ActionBarItem resourcesProvider) {
        super(context, false, resourcesProvider);
        containerView = new OverlayLayoutView(this, context, resourcesProvider);
        headerView = new TextView(context);
        headerView.setTextColor(Theme.getColor(Theme.keyTextColor, resourcesProvider));
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        headerView.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        containerView.addView(headerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        contentView = new FrameLayout(context);
        containerView.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setCustomView(containerView);
    }

    /** Shows the title in the header (no title, no header) and starts the content under it. */
    public void updateLayout(boolean animated) {
        boolean shown = title != null && title.length() > 0;
        if (!android.text.TextUtils.equals(headerView.getText(), title)) {
            headerView.setText(title);
        }
        headerView.setVisibility(shown ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        int top = shown ? headerView.getMeasuredHeight() : 0;
        if (params.topMargin != top) {
            if (animated) {
                contentView.setTranslationY(params.topMargin - top);
                contentView.animate().translationY(0).setDuration(200).start();
            }
            params.topMargin = top;
            contentView.requestLayout();
        }
    }

    /** A touch on the shown header is the sheet's; the content gets the rest. */
    public boolean interceptTouch(View view, float x, float y) {
        return headerView.getVisibility() == View.VISIBLE && y < headerView.getBottom();
    }
}
