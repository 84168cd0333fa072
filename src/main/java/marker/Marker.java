package marker;

import progress.ProgressSource;

/** A scale applied to a progress source, kept in step with the ratio it is read against. */
public interface Marker {
    float getScale();

    float getValue();

    boolean isEmpty();

    boolean isInProgress(float value);

    /** Keeps ratio; true when it was already the one kept. */
    boolean updateRatio(float ratio);

    void applyScale(float scale);

    ProgressSource getSource();
}
