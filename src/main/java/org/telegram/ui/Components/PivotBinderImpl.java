package org.telegram.ui.Components;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/**
 * A section whose text is still loading: a header row (title and an action) over the text, which
 * shows as a shimmering placeholder in its own shape ({@link LoadingTextView}).
 */
public class PivotBinderImpl extends PivotBinder {

    public final RtlPivotOwner header;
    public final LoadingTextView textView;

    public PivotBinderImpl(Activity activity, ActionBarItem resourcesProvider, CharSequence title, CharSequence action, View.OnClickListener onAction, CharSequence text) {
        super(activity, resourcesProvider);
        setPadding(AndroidUtilities.dp(16), 0, AndroidUtilities.dp(16), AndroidUtilities.dp(12));
        header = new RtlPivotOwner(this, activity);
        header.titleView.setText(title);
        header.titleView.setTextColor(getThemedColor(Theme.textKey));
        header.actionView.setText(action, false);
        header.actionView.setTextColor(getThemedColor(Theme.keyHighlightColor));
        header.actionView.setPadding(AndroidUtilities.dp(6), 0, AndroidUtilities.dp(6), 0);
        header.actionView.setOnClickListener(onAction);
        addView(header, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 48, 0));
        textView = new LoadingTextView(this, activity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setTextColor(getThemedColor(Theme.textKey));
        textView.setText(text);
        addView(textView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, 0));
    }
}
