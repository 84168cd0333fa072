package ActionCallbacks;

import java.io.IOException;

/** What an encoder casts its context to before it writes. */
public interface FieldValidator {
    /** Writes value as the field under key. */
    void write(KeyValue key, Object value) throws IOException;
}
