/*
 * Maps the callback's button value to swipes on the landscape fragment: -1 swipes left, 1 swipes
 * right, and any other value does nothing.
 */
package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

public final class ViewSwipeListener extends ActionBarMenuCallback {
    final LandscapeFragment this$0;

    public ViewSwipeListener(LandscapeFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onSharingLocationStarted(int button) {
        if (button == -1) {
            this.this$0.onSwipeLeft();
        }
        if (button == 1) {
            this.this$0.onSwipeRight();
        }
    }
}
