package app.license;

/** Holds the shared serializer that SerializerHolder.serializer() hands out. */
public final class AnimatedContainer {
    public static final serial.DataSerializer serializer = new serial.DataSerializer() {
    };

    private AnimatedContainer() {
    }
}
