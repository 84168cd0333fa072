package org.telegram.ui;

import android.view.View;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;

/** A sheet of choices for a screen: a tapped row becomes the selected one, and choose confirms it. */
public class ChoiceSheet extends BottomSheet {
    public final BaseFragment owner;
    public int selected = -1;

    public ChoiceSheet(BaseFragment owner) {
        super(owner.getParentActivity(), false, null);
        this.owner = owner;
    }

    public static ChoiceSheet create(BaseFragment owner) {
        return new ChoiceSheet(owner);
    }

    /** A row click: the row at position becomes the selected one. */
    public static void onClick(ChoiceSheet sheet, View view, int position) {
        sheet.selected = position;
        view.setSelected(true);
    }

    /** Confirms the selected row and closes the sheet. */
    public void choose() {
        dismissWithButtonClick(selected);
    }
}
