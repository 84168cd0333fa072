package app.ui;

import android.graphics.Canvas;

/** A drawing step's value. */
public class CanvasTask {
    public int value;

    /** Fills the canvas with the step's value (a color), then runs done. */
    public static void drawOn(CanvasTask task, Canvas canvas, Runnable done) {
        canvas.drawColor(task.value);
        done.run();
    }

    public static void applyValue(CanvasTask task, int value) {
        task.value = value;
    }
}
