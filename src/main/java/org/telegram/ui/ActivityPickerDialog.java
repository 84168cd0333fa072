/*
 * Expandable view that keeps the DialogHost it was built for and reports zero as every index's
 * default value.
 */
package org.telegram.ui;

import android.app.Activity;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.ExpandableView;

public final class ActivityPickerDialog extends ExpandableView {
    public ActivityPickerDialog(DialogHost dialog, Activity context, ActionBarItem actionBarItem) {
        super(context, actionBarItem); host = dialog;
    }
    final DialogHost host;
    @Override
    public final Integer getDefaultValue(int index) {
        // The index is ignored, and the result is a boxed zero.
        return 0;
    }
}
