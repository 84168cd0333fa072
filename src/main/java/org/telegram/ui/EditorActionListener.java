/*
 * Forwards an IME editor action to SearchFieldView.handleEditorAction with the action id fixed at
 * construction plus the one the TextView reports; the returned boolean tells the TextView whether
 * the action was consumed.
 */
package org.telegram.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int actionId;
    public final SearchFieldView owner;

    public EditorActionListener(SearchFieldView searchFieldView, int i) {
        this.owner = searchFieldView;
        this.actionId = i;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return SearchFieldView.handleEditorAction(this.owner,
                this.actionId, i);
    }
}
