/*
 * Defers an item click, long click or select on an ActionDialogHost. It carries the view and
 * position captured when it was built.
 */
package org.telegram.ui;

import android.view.View;

public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final ActionDialogHost owner;
    public final View view;
    public final int position;

    public DispatchRunnable(ActionDialogHost owner, View view, int position, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {
        // Variant 0 runs the click and variant 1 the long click. Any other value, negatives
        // included, runs the select action, and view and position are passed unchanged.
        switch (variant) {
            case 0:
                View view = this.view;
                int position = this.position;
                ActionDialogHost.runItemClick(owner, view, position);
                break;

            case 1:
                View view1 = this.view;
                int position1 = this.position;
                ActionDialogHost.runItemLongClick(owner, view1, position1);
                break;

            default:
                View view2 = this.view;
                int position2 = this.position;
                ActionDialogHost.runItemSelect(owner, view2, position2);
                break;
        }
    }
}
