package keyframe;

/** A span of an animated value, from getFraction to getEndFraction of the animation's progress. */
public interface Keyframe {
    float getFraction();

    float getEndFraction();

    /** Whether this span is the value's last. */
    boolean isLast();
}
