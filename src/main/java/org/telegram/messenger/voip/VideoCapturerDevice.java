package org.telegram.messenger.voip;

import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;

import org.telegram.messenger.FileLog;

/**
 * The camera that feeds a video call. The capture device and its encoder are not part of this
 * build: this stand-in takes what the call asks of it (start, frame size) on its own thread and
 * writes it to the log, so the call's code can run.
 */
public class VideoCapturerDevice {

    private final HandlerThread thread;
    private final Handler handler;
    public final boolean front;

    public VideoCapturerDevice(boolean front) {
        this.front = front;
        thread = new HandlerThread("VideoCapturerDevice");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void startCapturing(int width, int height) {
        handler.post(new DeviceStartTask(this, new Point(width, height), 0));
    }

    public void changeCaptureFormat(int width, int height) {
        handler.post(new DeviceStartTask(this, new Point(width, height), 1));
    }

    public void release() {
        thread.quitSafely();
    }

    public static void handlePoint(VideoCapturerDevice device, Point size) {
        FileLog.d("call camera " + (device.front ? "front" : "back") + " capturing at " + size.x + "x" + size.y);
    }

    public static void handlePointUpdate(VideoCapturerDevice device, Point size) {
        FileLog.d("call camera " + (device.front ? "front" : "back") + " capture format " + size.x + "x" + size.y);
    }
}
