package org.telegram.ui;

/** The row shown zoomed in; a tap on it dismisses the zoom. */
public class ZoomHandler {
    public int zoomedPosition = -1;

    public static void onDismiss(ZoomHandler handler, int position) {
        if (handler.zoomedPosition == position) {
            handler.zoomedPosition = -1;
        }
    }
}
