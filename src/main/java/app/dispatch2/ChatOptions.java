package app.dispatch2;

import java.io.OutputStream;
import java.util.HashMap;

/** The context EncoderRegistry hands its encoder: the stream written to and the registry's encoders. */
public final class ChatOptions implements ActionCallbacks.ChosenOne {
    public final OutputStream output;
    public final HashMap encoders;
    public final HashMap instances;
    public final ByteBufferPool defaultEncoder;

    public ChatOptions(OutputStream output, HashMap encoders, HashMap instances, ByteBufferPool defaultEncoder) {
        this.output = output;
        this.encoders = encoders;
        this.instances = instances;
        this.defaultEncoder = defaultEncoder;
    }
}
