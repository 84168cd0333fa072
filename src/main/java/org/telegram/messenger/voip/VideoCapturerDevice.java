package org.telegram.messenger.voip;

import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * The camera that feeds a video call. The capture device and its encoder are not part of this
 * build: this stand-in keeps what the call asked of it (started, frame size) on its own thread,
 * so the call's code can run.
 */
public class VideoCapturerDevice {

    private final HandlerThread thread;
    private final Handler handler;
    public final boolean front;
    public volatile boolean capturing;
    public volatile Point captureSize;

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

    public void stopCapturing() {
        handler.post(() -> capturing = false);
    }

    public void release() {
        stopCapturing();
        thread.quitSafely();
    }

    public static void handlePoint(VideoCapturerDevice device, Point size) {
        device.captureSize = size;
        device.capturing = true;
    }

    public static void handlePointUpdate(VideoCapturerDevice device, Point size) {
        device.captureSize = size;
    }
}
