package app.dispatch2;

/** The format of a logged image. */
public enum FrameFormat {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
