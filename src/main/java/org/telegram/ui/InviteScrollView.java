/*
 * A ScrollView for the invite contacts screen. It can refuse one scroll-to-child request and
 * otherwise adjusts the requested rectangle before scrolling.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import org.telegram.messenger.TextChipFactory;

public final class InviteScrollView extends ScrollView {
    final InviteContactsActivity activity;

    public InviteScrollView(InviteContactsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        // The lock absorbs one request. The lock is cleared and false is returned, so the next
        // request scrolls normally.
        if (InviteContactsActivity.isScrollLocked(activity)) {
            InviteContactsActivity.setScrollLocked(activity, false);
            return false;
        }
        // Shifts the rectangle by the child's position minus the child's own scroll, so it no
        // longer sits in the child's local coordinates.
        rectangle.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
        // computeOffset adjusts the top edge with 20 and the bottom edge with 50, each using the
        // activity's scroll helper.
        rectangle.top = TextChipFactory.computeOffset(InviteContactsActivity.getScrollHelper(activity), rectangle.top, 20);
        rectangle.bottom = TextChipFactory.computeOffset(InviteContactsActivity.getScrollHelper(activity), rectangle.bottom, 50);
        return super.requestChildRectangleOnScreen(child, rectangle, immediate);
    }
}
