/*
 * A cell view that reports its title text to accessibility services. Each populated accessibility
 * event and the view's own content description get that text, and the node is always marked
 * enabled.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import org.telegram.ui.Cells.BaseCell;

public final class AccessibleCellView extends BaseCell {

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Set after the superclass fills the node, so this value replaces whatever the base cell
        // reported.
        info.setEnabled(true);
    }

    @Override
    public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(event);
        event.setContentDescription(getTitleView().getText());
        // The title is also stored on the view, so later node queries see the same text as the
        // event.
        setContentDescription(getTitleView().getText());
    }

    public AccessibleCellView(ChatCellAdapter cellAdapter, Context context) {
        super(context);
        adapter = cellAdapter;
    }

    final ChatCellAdapter adapter;
}
