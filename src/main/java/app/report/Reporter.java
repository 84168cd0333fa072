package app.report;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import app.websocket.AnimationEndListener;
import app.websocket.ConnectionInfo;
import app.websocket.ByteBufferPool;

public final class Reporter {
    public final GameConfig config;

    public Reporter(final GameConfig config) {
        this.config = config;
    }

    /**
     * Only acts when shutdown is true: it logs the close code and reason from the received frame,
     * answers with a final opcode-8 frame through config.connection, then calls config.close().
     */
    public final void report(final ByteBufferPool report, final boolean shutdown) {
        if (shutdown) {
            final PrintStream out = System.out;
            final GameConfig config = this.config;
            final String name = config.name;
            final int closeCode = report.closeCode();
            final byte[] payload = report.payload;
            String reason = null;
            // The payload starts with a two-byte code, followed by the UTF-8 reason text
            if (payload != null && payload.length >= 3) {
                // Bytes after the two-byte code form the reason, e.g. a 5-byte payload gives 3
                // reason bytes from offset 2; payloads shorter than 3 bytes skip this and leave
                // reason null.
                final int length = payload.length - 2;
                final SecureRandom random = AnimationEndListener.random;
                // Decoding failures are swallowed, so reason stays null.
                try {
                    reason = new String(payload, 2, length, "UTF-8");
                } catch (UnsupportedEncodingException | IndexOutOfBoundsException e) {
                }
            }
            // Reason is appended directly after the code with no separator; a null reason appends
            // the text "null".
            out.println(name + "," + closeCode + reason);
            final ConnectionInfo connection = config.connection;
            // Answer with a final frame of opcode 8
            final ByteBufferPool frame = new ByteBufferPool();
            frame.fin = true;
            frame.opcode = 8;
            connection.send(frame);
            // Called only after send returns.
            config.close();
        }
    }
}
