package app.installation.storage;

import app.dispatch2.FrameFormat;

/** The builder of a logged image (kind): its format and byte size. */
public final class ImageDetails {
    public final int kind;
    public FrameFormat target;
    public int enabled;

    public ImageDetails(int kind) {
        this.kind = kind;
    }
}
