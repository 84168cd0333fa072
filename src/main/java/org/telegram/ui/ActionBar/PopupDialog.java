package org.telegram.ui.ActionBar;

import android.view.View;

/**
 * A popup menu window under the name some callers use; it is an {@link ActionBarPopupWindow}.
 */
public class PopupDialog extends ActionBarPopupWindow {

    public PopupDialog(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
