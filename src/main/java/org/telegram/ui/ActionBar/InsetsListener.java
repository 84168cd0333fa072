/*
 * A window insets listener that forwards to one of two static dispatch methods by magicId. Id 0
 * casts the callback to ActionBarContainer2 and any other id casts it to DrawerLayoutContainer, so
 * the callback must have the matching type or the cast throws.
 */
package org.telegram.ui.ActionBar;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

final public class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final int magicId;

    public final KeyEvent.Callback callback;

    public InsetsListener(KeyEvent.Callback callback, int id) {
        this.magicId = id;
        this.callback = callback;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        switch (this.magicId) {
            case 0:
                return ActionBarContainer2.dispatchInsets((ActionBarContainer2) this.callback, view, insets);
            default:
                return DrawerLayoutContainer.dispatchInsets((DrawerLayoutContainer) this.callback, view, insets);
        }
    }
}
