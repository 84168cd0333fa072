package app.bootstrap;

/** The listener a callback runner's lazy values are made from. */
public interface ScaledAnimatorListener {
}
