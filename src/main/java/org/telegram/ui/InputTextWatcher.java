/*
 * Edit cell whose every text change tells the host that the input changed.
 */
package org.telegram.ui;

import android.content.Context;
import android.text.Editable;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Cells.EditCell;

public final class InputTextWatcher extends EditCell {
    final ViewHolderHost host;

    public InputTextWatcher(ViewHolderHost host, Context context, String hint, ActionBarItem item) {
        // Fixed values are passed for the cell's other options, so callers choose only the
        // context, hint and item.
        super(context, hint, false, -1, item);
        this.host = host;
    }

    @Override
    public final void afterTextEdited(Editable editable) {
        // Called after each edit, even one that leaves the text equal to what it was before.
        host.onInputChanged(true);
    }
}
