package org.telegram.ui;

/** Mode 16: the code was taken; the code screen keeps it and closes. */
public class ActionTask implements Runnable {

    public final int mode;
    public final CanvasButton button;
    public final String code;

    public ActionTask(int mode, CanvasButton button, String code) {
        this.mode = mode;
        this.button = button;
        this.code = code;
    }

    @Override
    public void run() {
        if (mode == 16) {
            button.confirmedCode = code;
            button.finishFragment();
        }
    }
}
