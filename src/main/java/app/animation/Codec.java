package app.animation;

/** Encodes and decodes an editor's frames. */
public final class Codec {
    private Codec() {
    }

    /** Data a frame is decoded with. */
    public static class FrameDecoder {
    }
}
