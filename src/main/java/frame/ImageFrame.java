package frame;

import java.nio.ByteBuffer;

/** A frame handed to a detector: its bitmap (image), or else its pixels in a buffer, and its size. */
public class ImageFrame {
    public Object image;
    public ByteBuffer buffer;
    public int width;
    public int height;

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
