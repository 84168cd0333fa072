package app.chat.widgets;

import sheets.SheetContent;

/** Kind 1: a sheet's snapshot is gone, so it leaves the sheet's container. */
public class EventDispatcher implements Runnable {
    public final int kind;
    public final SheetContent content;

    public EventDispatcher(int kind, SheetContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public void run() {
        android.view.ViewGroup container = content.getContainer();
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            if (container.getChildAt(i) instanceof sheets.SnapshotView) {
                container.removeViewAt(i);
            }
        }
    }
}
