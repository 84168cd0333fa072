package app.executor;

/** The executor a segmenter runs on. */
public final class TargetType {
}
