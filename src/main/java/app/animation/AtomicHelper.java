package app.animation;

/** Whether a companion's view was put on a hardware layer for its animation. */
public final class AtomicHelper {
    public static boolean layerTypeChanged;

    private AtomicHelper() {
    }
}
