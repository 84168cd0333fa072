package app.encoding;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a payload to a stream. */
public interface PayloadEncoder {
    void encode(app.payload.Payload payload, OutputStream out) throws IOException;
}
