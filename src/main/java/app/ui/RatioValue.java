/*
 * Links a progress source to a stored ratio. get divides the container's integer progress by the
 * ratio, and applyScale writes progress back as a fraction times the ratio, flagging the container
 * as changed. updateRatio stores a new ratio and reports whether it was already equal. The other
 * Marker methods forward to the source viewed as a ProgressSource.
 */
package app.ui;

import progress.ProgressSource;
import marker.Marker;

import java.util.List;

public final class RatioValue implements UserHolder.RoleProvider, Marker {
    public final int mode;
    public final Object source;
    /**
     * Divisor for get and multiplier for applyScale: progress 50 with ratio 100 gives 0.5, and
     * applyScale(0.5f) sets progress to (int)(0.5 * 100) = 50.
     */
    public float ratio;

    public RatioValue(UserHolder.Container container, float value, int mode) {
        this.mode = mode;
        this.source = container;
        this.ratio = value;
    }

    @Override
    public float get() {
        switch (this.mode) {
            case 0:
                return ((UserHolder.Container) this.source).progress / this.ratio;
            default:
                return ((UserHolder.Container) this.source).progress / this.ratio;
        }
    }

    @Override
    public float getScale() {
        return ((ProgressSource) this.source).getScale();
    }

    @Override
    public float getValue() {
        return ((ProgressSource) this.source).getValue();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isInProgress(float value) {
        // The argument is ignored; being in progress means only that the source is not complete.
        return !((ProgressSource) this.source).isComplete();
    }

    /**
     * Starts with ratio -1, so the first updateRatio call with any other value stores it and
     * returns false.
     */
    public RatioValue(List sources) {
        this.mode = 2;
        this.ratio = -1.0f;
        this.source = (ProgressSource) sources.get(0);
    }

    @Override
    public boolean updateRatio(float ratio) {
        if (this.ratio == ratio) {
            return true;
        }
        this.ratio = ratio;
        return false;
    }

    @Override
    public void applyScale(float ratio) {
        switch (this.mode) {
            case 0:
                UserHolder.Container container = (UserHolder.Container) this.source;
                container.progressChanged = true;
                // The int cast truncates toward zero, so a ratio of 100 and an argument of 0.999f
                // give progress 99.
                container.setProgress((int) (ratio * this.ratio));
                break;
            default:
                UserHolder.Container container2 = (UserHolder.Container) this.source;
                container2.progressChanged = true;
                container2.setProgress((int) (ratio * this.ratio));
                break;
        }
    }

    @Override
    public ProgressSource getSource() {
        return (ProgressSource) this.source;
    }
}
