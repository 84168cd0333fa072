package app.animation;

/** The tag a chain of redrawn views carries. */
public class EmptyBase {
}
