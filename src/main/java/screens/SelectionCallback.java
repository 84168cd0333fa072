package screens;

/** Kind 10: once the list shows the new selection, the controller's views follow it. */
public class SelectionCallback implements Runnable {
    public final SelectionController controller;
    public final int kind;

    public SelectionCallback(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.updateViews(true, false);
    }
}
