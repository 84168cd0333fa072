package app.dispatch2;

import app.installation.storage.ImageDetails;

/** A logged image's format and byte size. */
public final class ImageHolder {
    public final FrameFormat format;
    public final int size;

    public ImageHolder(ImageDetails details) {
        this.format = details.target;
        this.size = details.enabled;
    }
}
