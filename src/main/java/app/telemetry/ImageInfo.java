package app.telemetry;

import app.common.MessageBuilder;

/** A logged image: its format and byte size. */
public final class ImageInfo {
    public final MessageBuilder parts;

    public ImageInfo(MessageBuilder parts) {
        this.parts = parts;
    }
}
