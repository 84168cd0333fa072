/*
 * Frame layout whose child additions and removals drive a LetsGoDialog: adding a view shows the
 * dialog, and removing one dismisses it and notifies RpgGame with the dialog's window. It also
 * exposes the dialog's window attributes and reapplies them.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class WindowHostLayout extends FrameLayout {

    final LetsGoDialog dialog;

    public WindowHostLayout(final LetsGoDialog dialog, final Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void addView(final View child) {
        super.addView(child);
        this.dialog.show();
    }

    @Override
    public final void removeView(final View view) {
        super.removeView(view);
        // Exceptions from dismiss are dropped, so the detach notification below still runs.
        try {
            dialog.dismiss();
        } catch (final Exception ignored) {}
        RpgGame.notifyDetached(dialog.window);
    }

    public final void clearNotFocusable() {
        // With no stored attributes there is nothing to update, so the window is left untouched.
        if (this.dialog.attributes == null) {
            return;
        }
        dialog.attributes.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        dialog.getWindow().setAttributes(dialog.attributes);
    }

    public final WindowManager.LayoutParams getWindowParams() {
        return dialog.attributes;
    }

    public final void applyWindowParams() {
        dialog.getWindow().setAttributes(dialog.attributes);
    }

}
