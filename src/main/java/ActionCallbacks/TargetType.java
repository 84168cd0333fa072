package ActionCallbacks;

/** What an encoder casts its context to before it writes. */
public interface TargetType {
    /** Writes value under key; a context writes the keys it knows. */
    default TargetType put(KeyValue key, Object value) throws java.io.IOException {
        throw new UnsupportedOperationException(key.name);
    }
}
