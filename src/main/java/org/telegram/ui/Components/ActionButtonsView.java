package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A row of a left button, an action button and a right button. */
public class ActionButtonsView extends LinearLayout {
    private final View leftButton, actionButton, rightButton;

    public ActionButtonsView(Context context, View leftButton, View actionButton, View rightButton) {
        super(context);
        this.leftButton = leftButton;
        this.actionButton = actionButton;
        this.rightButton = rightButton;
        addView(leftButton);
        addView(actionButton);
        addView(rightButton);
    }

    public static View getLeftButton(ActionButtonsView view) {
        return view.leftButton;
    }

    public static View getRightButton(ActionButtonsView view) {
        return view.rightButton;
    }

    public static View getActionButton(ActionButtonsView view) {
        return view.actionButton;
    }
}
