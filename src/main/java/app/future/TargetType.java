package app.future;

/** A listener of a future, as AtomicHelper swaps it. */
public class TargetType {
}
