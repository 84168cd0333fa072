package wrapper;

import keyframe.Keyframe;

/** The keyframes of an animated value, looked up by the animation's progress (0 to 1). */
public interface Marker {
    boolean isEmpty();

    Keyframe getCurrentKeyframe();

    /** Whether the keyframe and fraction are those of the last call (nothing to redo). */
    boolean updateKeyframe(float fraction);

    float getFirstFraction();

    float getLastEndFraction();

    /** Moves to the keyframe holding fraction; whether the value may have changed. */
    boolean updateFraction(float fraction);
}
