/*
 * An ActionBarContainer2 bound to a DialogOwner that refuses dismissal by touches outside it.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarContainer2;

public final class TouchOutsideLockedDialog extends ActionBarContainer2 {
    final DialogOwner outer;

    @Override
    public final boolean canDismissWithTouchOutside() {
        return false;
    }

    public TouchOutsideLockedDialog(DialogOwner owner, Context context) {
        super(context, null, false);
        this.outer = owner;
    }
}
