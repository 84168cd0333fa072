/*
 * After the base class handles a selection, this selector tells the controller whether anything is
 * now selected. It then sets the same empty flag on the panel that matches its type: 1 for the
 * second panel and 0 for the first. Finally it relayouts the parent view.
 */
package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.messenger.LiteMode;
import org.telegram.ui.ActionBar.ActionBarItem;

public final class ItemSelectHandler extends SelectorView {
    final DragController owner;
    final int type;
    final InputView parent;

    public ItemSelectHandler(InputView parent, Context context, int style, ActionBarItem item, DragController owner, int type) {
        super(context, style, item);
        this.parent = parent;
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final boolean isLiteModeEnabled() {
        return LiteMode.isEnabled(8200);
    }

    @Override
    public final void onItemSelected(int position) {
        super.onItemSelected(position);
        // The controller comes from the parent's this$0 field, the same instance that the panel
        // lookups below use.
        DragController controller = this.parent.this$0;
        SelectionItem selected = InputView.getSelectionModel(this.parent).getSelected();
        boolean nothingSelected;
        if (selected == null) {
            nothingSelected = true;
        } else {
            nothingSelected = false;
        }

        int state = DragController.state;
        controller.setNothingSelected(nothingSelected);
        // Each panel is updated only when its type matches and the panel exists, and other types
        // update neither. The selection is re-read from the model rather than reusing
        // nothingSelected.
        if (this.type == 1 && DragController.getSecondPanel(this.parent.this$0) != null) {
            DragController.getSecondPanel(this.parent.this$0)
                    .setEmptyState(InputView.getSelectionModel(this.parent).getSelected() == null);
        } else if (this.type == 0 && DragController.getFirstPanel(this.parent.this$0) != null) {
            DragController.getFirstPanel(this.parent.this$0)
                    .setShowEmpty(InputView.getSelectionModel(this.parent).getSelected() == null);
        }

        // Runs on every selection, even when neither panel was updated.
        this.parent.updateLayout(false);
    }
}
