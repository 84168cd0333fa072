/*
 * Runnable that arms a long-press check on a PressableView by counting presses and scheduling the
 * view's PressState for later. It keeps no state of its own; the count and state object live in
 * the owner.
 */
package org.telegram.ui.Cells;

import android.view.ViewConfiguration;

public final class LongPressCheck implements Runnable {
    final PressableView owner;

    public LongPressCheck(PressableView pressable) {
        owner = pressable;
    }

    // Increments the press count and reposts the press state after the remaining long-press delay.
    @Override
    public final void run() {
        // The PressState is created lazily on the first run and reused on later runs.
        if (PressableView.getPressState(owner) == null) {
            PressableView.setPressState(owner, new PressState(owner));
        }
        PressState pressState = PressableView.getPressState(owner);
        PressableView pressable = owner;
        int pressCount = PressableView.getPressCount(pressable) + 1;
        PressableView.setPressCount(pressable, pressCount);
        // Stamps the state with the count it was scheduled for.
        pressState.currentPressCount = pressCount;
        PressableView pressable1 = owner;
        // With a 500 ms long-press timeout and a 100 ms tap timeout, the state runs 400 ms later.
        pressable1.postDelayed(PressableView.getPressState(pressable1), ViewConfiguration.getLongPressTimeout() - ViewConfiguration.getTapTimeout());
    }
}
