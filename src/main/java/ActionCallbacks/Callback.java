package ActionCallbacks;

import java.io.IOException;

/** Writes a value into a context: what a registry calls on the encoder it holds for a class. */
public interface Callback {
    void handle(Object value, Object context) throws IOException;
}
