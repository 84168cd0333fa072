/*
 * Click listener whose mode, fixed at construction, picks which static ClickTarget handler runs on
 * the stored target. Mode 0 calls handleClick; any other value calls handleDefault. The clicked
 * view is not used.
 */
package org.telegram.ui.Components;

import android.view.View;

// Click listener that dispatches to ClickTarget by mode (0 or other)
public final class ModeClickListener implements View.OnClickListener {
    public final int mode;
    public final ClickTarget target;

    public ModeClickListener(ClickTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                ClickTarget.handleClick(target);
                break;
            default:
                ClickTarget.handleDefault(target);
                break;
        }
    }
}
