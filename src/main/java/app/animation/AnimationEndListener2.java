package app.animation;

/** Listens to the animation of a result sink's progress. */
public class AnimationEndListener2 {
    public ResultSink state;
}
