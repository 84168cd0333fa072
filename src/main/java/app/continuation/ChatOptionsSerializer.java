package app.continuation;

/** The serializer that ChatOptions.serializer() hands out. */
public enum ChatOptionsSerializer implements serial.DataSerializer {
    INSTANCE
}
