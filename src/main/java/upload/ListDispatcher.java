package upload;

/** A story being uploaded: how far its upload has gone, 0 to 1. */
public class ListDispatcher {
    public float progress;
}
