/*
 * Handles clicks on a theme editor alert's buttons, with an action code fixed at construction
 * choosing what a click does: apply the edited theme and close, reset the items, rebuild the
 * items, just close, or only refresh the list.
 */
package org.telegram.ui.Components;

import android.view.View;

import org.telegram.ui.ActionBar.EditorItem;
import org.telegram.ui.ActionBar.Theme;

public final class DialogButtonClickListener implements View.OnClickListener {

    public DialogButtonClickListener(ThemeEditorView.EditorAlert alert, int action) {
        this.action = action;
        this.alert = alert;
    }

    public final int action;
    public final ThemeEditorView.EditorAlert alert;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Theme.applyTheme(ThemeEditorView.getEditor(alert.owner), true, false, false);
                // Clearing the dismiss listener first means the alert's dismiss handling does not
                // run for this close; the owner is refreshed after the alert is gone.
                alert.setOnDismissListener(null);
                alert.dismiss();
                alert.owner.refresh();
                break;
            case 1:
                for (int i = 0; i < ThemeEditorView.getItems(alert.owner).size(); i++) {
                    EditorItem item = ThemeEditorView.getItems(alert.owner).get(i);
                    // Each item goes back to its first stored value, values[0], and notifyChanged
                    // then redraws the list once after the loop.
                    item.setValue(item.key, item.values[0], true);
                }
                alert.notifyChanged(false);
                break;
            case 2:
                for (int i = 0; i < ThemeEditorView.getItems(alert.owner).size(); i++) {
                    EditorItem item = ThemeEditorView.getItems(alert.owner).get(i);
                    // Each item's value is rebuilt from a fresh theme entry made from its traveler
                    // field.
                    item.updateValue(Theme.createEntry(item.traveler), true, true);
                }
                alert.notifyChanged(false);
                break;
            case 3:
                alert.dismiss();
                break;
            default:
                alert.notifyChanged(false);
                break;
        }
    }
}
