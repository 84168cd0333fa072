/*
 * Wraps another ActionMode callback for an EditTextBoldCursor and forwards each call to it. When
 * the action mode is destroyed, it also resets the cursor's action state and clears the cursor's
 * floating action mode reference.
 */
package org.telegram.ui.Components;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class WrappedActionModeCallback extends ActionMode.Callback2 {
    final EditTextBoldCursor cursor;
    private final ActionMode.Callback mWrapped;

    public WrappedActionModeCallback(EditTextBoldCursor cursor, ActionMode.Callback wrapped) {
        super();
        this.cursor = cursor;
        mWrapped = wrapped;
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // A plain Callback has no onGetContentRect, so the wrapped callback is used only when it
        // is a Callback2; otherwise the default Callback2 behaviour applies.
        if (mWrapped instanceof ActionMode.Callback2) {
            ((ActionMode.Callback2) mWrapped).onGetContentRect(mode, view, outRect);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return mWrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return mWrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        return mWrapped.onActionItemClicked(mode, menuItem);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // The wrapped callback is told first, and the cursor's state is cleared after it.
        mWrapped.onDestroyActionMode(mode);
        cursor.resetActionState();
        cursor.floatingActionMode = null;
    }
}
