package app.net;

import java.net.Socket;
import java.util.function.Consumer;

import app.server.CallbackRunner;

/** A server on a local port (0 for any free one, set once bound); handler serves each connection. */
public final class LocalServer {
    public int port;
    public static Consumer<Socket> handler;

    public LocalServer(int port) {
        this.port = port;
    }

    public void start() {
        Thread thread = new Thread(new CallbackRunner(9, this));
        thread.setDaemon(true);
        thread.start();
    }
}
