/*
 * Encodes map entries by writing key and value into a TargetType sink under two field constants;
 * kind picks either that path or one that rejects the value.
 */
package app.launcher;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ActionCallbacks.GameWorld {
    public static final MapEntryEncoder ENTRY_ENCODER;
    public static final MapEntryEncoder FALLBACK_ENCODER;
    /**
     * Only 0 writes the entry; every other value takes the rejecting branch.
     */
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        switch (this.kind) {
            case 0:
                // A value that is not a Map.Entry throws ClassCastException before anything is
                // written.
                Map.Entry<Object, Object> entry = (Map.Entry) value;
                ActionCallbacks.TargetType sink = (ActionCallbacks.TargetType) output;
                Charset charset = CollectionCleanupRef.DEFAULT_CHARSET;
                // Key goes in before value, so a failing key put leaves the value unwritten.
                sink.put(CollectionCleanupRef.KEY_FIELD, entry.getKey());
                sink.put(CollectionCleanupRef.VALUE_FIELD, entry.getValue());
                return;
            default:
                ActionCallbacks.TargetType sink2 = (ActionCallbacks.TargetType) output;
                // A String value gives "Couldn't find encoder for type java.lang.String"; a null
                // value throws NullPointerException from getClass instead.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }

    static {
        // Built once at class initialization and shared by all callers.
        ENTRY_ENCODER = new MapEntryEncoder(0);
        FALLBACK_ENCODER = new MapEntryEncoder(1);
    }
}
