package org.telegram.ui;

/** Hands an event a page posted through its {@link EventBridge} to the bridge's handler. */
public final class DelayedRunnable2 implements Runnable {
    public final EventBridge bridge;
    public final String eventType;
    public final String eventData;
    public final int mode;

    public DelayedRunnable2(EventBridge bridge, String eventType, String eventData, int mode) {
        this.bridge = bridge;
        this.eventType = eventType;
        this.eventData = eventData;
        this.mode = mode;
    }

    @Override
    public void run() {
        DownloadHandler.onEvent(bridge.handler, eventType, eventData);
    }
}
