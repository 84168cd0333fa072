package app.net;

import java.io.IOException;
import java.net.Socket;

/** Serves one connection of a LocalServer through LocalServer.handler, then closes it. */
public final class CanvasTask implements Runnable {
    public final Socket socket;

    public CanvasTask(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        try (Socket s = socket) {
            LocalServer.handler.accept(s);
        } catch (IOException ignored) {
        }
    }
}
