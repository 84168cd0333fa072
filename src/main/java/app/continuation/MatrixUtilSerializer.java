package app.continuation;

/** The serializer that MatrixUtil.serializer() hands out. */
public enum MatrixUtilSerializer implements serial.DataSerializer {
    INSTANCE
}
