package app.websocket;

import java.io.IOException;
import java.net.Socket;

/** A WebSocket connection: its state (3 open) and the socket its frames are written to. */
public class ColorMixer {
    public static final int OPEN = 3;

    public int state;
    public final Connection connection = new Connection();

    /** The connection's socket. */
    public static class Connection {
        public Socket socket;
    }

    public boolean isInState(int state) {
        return this.state == state;
    }

    /** Writes the frame; a write that fails leaves the connection no longer open. */
    public synchronized void send(Session frame) {
        byte[] mask = new byte[4];
        AnimationEndListener.random.nextBytes(mask);
        try {
            connection.socket.getOutputStream().write(frame.encode(mask));
        } catch (IOException e) {
            state = 0;
        }
    }
}
