package app.websocket;

import java.nio.charset.StandardCharsets;

/** The text a frame carries, as bytes. */
public final class Logger {
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
