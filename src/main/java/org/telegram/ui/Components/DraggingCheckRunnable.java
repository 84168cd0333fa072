package org.telegram.ui.Components;

public final class DraggingCheckRunnable implements Runnable {
    final DragHost host;

    public DraggingCheckRunnable(DragHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Only reset when no view is being dragged anymore
        if (DragHost.getDragState(host).draggingView == null) {
            // The drag flag is cleared before cleanup runs; while a view is still dragging,
            // nothing changes.
            DragHost.setDragActive(host, false);
            host.cleanupDrag();
        }
    }
}
