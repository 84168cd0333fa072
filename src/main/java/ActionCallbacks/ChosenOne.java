package ActionCallbacks;

import java.io.IOException;

/** The context that an encoder writes a value's fields into, each under its key. */
public interface ChosenOne extends GameWorld {
    default ChosenOne add(KeyValue key, Object value) throws IOException {
        throw new UnsupportedOperationException(key.name);
    }

    default ChosenOne meet(KeyValue key, Object value) throws IOException {
        return add(key, value);
    }
}
