package org.telegram.messenger.voip;

import android.graphics.Point;

import org.telegram.messenger.FileLog;
import org.telegram.messenger.Utilities;

/**
 * The camera that feeds a video call. The capture device and its encoder are not part of this
 * build: this stand-in takes what the call asks of it (start, frame size) on the global queue
 * and writes it to the log, so the call's code can run.
 */
public class VideoCapturerDevice {

    public final boolean front;

    public VideoCapturerDevice(boolean front) {
        this.front = front;
    }

    public void startCapturing(int width, int height) {
        Utilities.globalQueue.postRunnable(new DeviceStartTask(this, new Point(width, height), 0));
    }

    public void changeCaptureFormat(int width, int height) {
        Utilities.globalQueue.postRunnable(new DeviceStartTask(this, new Point(width, height), 1));
    }

    /** The stand-in holds no camera, so there is nothing to free. */
    public void release() {
    }

    public static void handlePoint(VideoCapturerDevice device, Point size) {
        FileLog.d("call camera " + (device.front ? "front" : "back") + " capturing at " + size.x + "x" + size.y);
    }

    public static void handlePointUpdate(VideoCapturerDevice device, Point size) {
        FileLog.d("call camera " + (device.front ? "front" : "back") + " capture format " + size.x + "x" + size.y);
    }
}
