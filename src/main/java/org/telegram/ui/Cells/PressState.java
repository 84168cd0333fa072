package org.telegram.ui.Cells;

/**
 * The long press of a {@link PressableView}: posted by {@link LongPressCheck} with the press count
 * of its press; when it runs for that same press, the cell's long click runs.
 */
public class PressState implements Runnable {

    public int currentPressCount;
    public boolean longPressed;
    final PressableView owner;

    public PressState(PressableView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.getParent() == null || currentPressCount != PressableView.getPressCount(owner)) {
            return;
        }
        longPressed = owner.performLongClick();
        owner.setPressed(false);
    }
}
