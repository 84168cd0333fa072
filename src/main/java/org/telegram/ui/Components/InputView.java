package org.telegram.ui.Components;

import android.view.View;

/** One input of a {@link DragController}'s panel: the view that takes the user's touches. */
public class InputView {

    public final View view;

    public InputView(View view) {
        this.view = view;
    }

    public static View asView(InputView input) {
        return input.view;
    }
}
