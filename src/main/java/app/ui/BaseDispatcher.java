package app.ui;

import java.io.ByteArrayOutputStream;

/** Collects recorded sound: 16-bit samples, little-endian, in out. */
public class BaseDispatcher {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void write(short[] buffer, int count) {
        for (int i = 0; i < count; i++) {
            out.write(buffer[i]);
            out.write(buffer[i] >> 8);
        }
    }
}
