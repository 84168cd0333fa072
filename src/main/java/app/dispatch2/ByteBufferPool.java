package app.dispatch2;

/** The encoder EncoderRegistry falls back to. */
public final class ByteBufferPool {
    public static final ByteBufferPool defaultPool = new ByteBufferPool();
}
