package app.continuation;

/** The serializer that ModeRunnable.serializer() hands out. */
public enum ModeRunnableSerializer implements serial.DataSerializer {
    INSTANCE
}
