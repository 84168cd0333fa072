package app.dispatch;

/** A part a ResourceHolder's cache holds. */
public interface AnimationEndListener3 {
}
