package app.license;

/** The serializer that PostSerializer.serializer() hands out. */
public enum PostSerializerImpl implements serial.DataSerializer {
    INSTANCE
}
