package app.playback;

/** The handle of a loaded native detector: whether it is loaded, the handle itself, and its release. */
public class PlayerControl {
    private Object handle;

    public PlayerControl(Object handle) {
        this.handle = handle;
    }

    public boolean isPlaying() {
        return handle != null;
    }

    public Object getCurrentPosition() {
        return handle;
    }

    /** Releases the handle; the detector is not loaded after this. */
    public void getContentBufferedPosition() {
        handle = null;
    }
}
