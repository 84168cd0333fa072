package app.spoiler;

/** A value a ModeRunnable animates, from 0 to 1. */
public class ScaledAnimatorListener {
    public float progress;
}
