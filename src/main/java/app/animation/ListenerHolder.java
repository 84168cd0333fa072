package app.animation;

/** Holds the listener of an image animation. */
public class ListenerHolder {
}
