package app.websocket;

import java.util.Timer;

/** A connection being closed: its socket is closed once the delay passes. */
public class ConnectionHolder {
    public final ColorMixer state;

    public ConnectionHolder(ColorMixer state) {
        this.state = state;
    }

    public void closeAfter(Timer timer, long delay) {
        timer.schedule(new app.ui.ImageHolder(2, this), delay);
    }
}
