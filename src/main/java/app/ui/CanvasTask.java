package app.ui;

/** A drawing step's value. */
public class CanvasTask {
    public int value;

    public static void applyValue(CanvasTask task, int value) {
        task.value = value;
    }
}
