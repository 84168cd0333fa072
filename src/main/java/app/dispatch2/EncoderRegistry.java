package app.dispatch2;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Maps classes to encoders; registering a class also drops its entry in instances.
 */
public final class EncoderRegistry implements Registration.Dispatcher {
    public final HashMap encoders;
    public final HashMap instances;
    public final ByteBufferPool defaultEncoder;

    public EncoderRegistry(
            HashMap map, HashMap map2, final ByteBufferPool defaultEncoder) {
        this.encoders = map;
        this.instances = map2;
        this.defaultEncoder = defaultEncoder;
    }

    /**
     * Starts with empty maps and uses ByteBufferPool.defaultPool as the default encoder.
     */
    public EncoderRegistry() {
        this.encoders = new HashMap();
        this.instances = new HashMap();
        this.defaultEncoder = ByteBufferPool.defaultPool;
    }

    public byte[] encode(final Payload payload) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // A new context is built on every call, but it receives the registry's own maps.
            ChatOptions context = new ChatOptions(
                            byteArrayOutputStream,
                            encoders,
                            instances,
                            defaultEncoder);
            // Lookup uses Payload.class exactly, so encoders registered under other classes are
            // not used.
            ActionCallbacks.Callback encoder = (ActionCallbacks.GameWorld) encoders.get(Payload.class);
            if (encoder == null) {
                throw new EncodingException("No encoder for "
                        .concat(String.valueOf(Payload.class)));
            }
            encoder.handle(payload, context);
        } catch (IOException e) {
        }
        // Returns whatever was written so far, even if an IOException ended encoding early.
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public Registration.Dispatcher dispatch(
            final Class clazz, final ActionCallbacks.GameWorld objectEncoder) {
        this.encoders.put(clazz, objectEncoder);
        // Leaves the class with no entry in instances after registration.
        this.instances.remove(clazz);
        // Returns this so calls can be chained.
        return this;
    }
}
