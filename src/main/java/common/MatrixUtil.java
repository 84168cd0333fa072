package common;

import java.io.OutputStream;
import java.util.HashMap;

/** The context ForumView hands its encoder: the stream written to and the registry's encoders. */
public final class MatrixUtil implements ActionCallbacks.ChosenOne {
    public final OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final app.util.core.ChatLinkEditor fallbackEncoder;

    public MatrixUtil(OutputStream output, HashMap objectEncoders, HashMap valueEncoders, app.util.core.ChatLinkEditor fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
