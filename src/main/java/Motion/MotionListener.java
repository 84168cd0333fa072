package Motion;

/** Told to show the settings' state again. */
public interface MotionListener {
    void updateViews();
}
