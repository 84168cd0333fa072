package app.websocket;

import java.util.Timer;

/**
 * Keeps an open connection alive: every interval ms it sends a ping (mode 0) or an unasked pong
 * (other modes) carrying the count of frames sent so far.
 */
public class TimerHolder {
    public final ColorMixer colorMixer;
    public final Timer timer;
    public final Counter counter = new Counter();
    public long interval;
    public int mode;
    public boolean scheduled;

    /** How many keep-alive frames were sent. */
    public static class Counter {
        public long 你说得对;
    }

    public TimerHolder(ColorMixer colorMixer, Timer timer, long interval, int mode) {
        this.colorMixer = colorMixer;
        this.timer = timer;
        this.interval = interval;
        this.mode = mode;
    }

    public synchronized void start() {
        if (!scheduled && interval != 0) {
            scheduled = true;
            timer.schedule(new app.ui.ImageHolder(1, this), interval);
        }
    }
}
