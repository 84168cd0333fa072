package progress;

/** Something whose progress can be read: its value, its scale and whether it is complete. */
public interface ProgressSource {
    float getScale();

    float getValue();

    boolean isComplete();
}
