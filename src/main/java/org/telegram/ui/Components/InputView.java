package org.telegram.ui.Components;

import android.view.View;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * One input of a {@link DragController}'s panel: the view that takes the user's touches, and,
 * for an input of a panel (type 0: the first, 1: the second), the selector of its options, whose
 * choice the panel follows.
 */
public class InputView {

    public final View view;
    public final DragController this$0;
    private final SelectorView selectionModel;

    public InputView(View view) {
        this.view = view;
        this.this$0 = null;
        this.selectionModel = null;
    }

    public InputView(DragController controller, View view, int style, ActionBarItem resourcesProvider, int type) {
        this.view = view;
        this.this$0 = controller;
        this.selectionModel = new ItemSelectHandler(this, view.getContext(), style, resourcesProvider, controller, type);
    }

    public static View asView(InputView input) {
        return input.view;
    }

    public static SelectorView getSelectionModel(InputView input) {
        return input.selectionModel;
    }

    /** The input's view is laid out again after its options changed. */
    public void updateLayout(boolean animated) {
        view.requestLayout();
    }
}
