package app.animation;

/** An animation whose target waits until it ends. */
public class SmokeBomb {
    public Object pendingTarget;
}
