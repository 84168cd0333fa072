package frame;

import android.util.SparseIntArray;

import java.nio.ByteBuffer;

/**
 * A camera frame for the face detector: its bitmap (data), or else its pixels, and its size. Made
 * with kind 0 it is instead a detector's id map: mapping takes the engine's face ids to the ids
 * handed out, data takes them back.
 */
public class CameraFrame extends ImageFrame {
    /** Guards nextId, the id the next new face is handed, shared by all detectors. */
    public static final Object idLock = new Object();
    public static int nextId;
    public Object data;
    public Object mapping;

    public CameraFrame(int kind) {
        if (kind == 0) {
            mapping = new SparseIntArray();
            data = new SparseIntArray();
        }
    }

    public ByteBuffer toBuffer() {
        return getBuffer();
    }
}
