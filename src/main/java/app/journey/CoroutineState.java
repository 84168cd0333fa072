package app.journey;

/** Returned by a block that has suspended. */
public enum CoroutineState {
    COROUTINE_SUSPENDED
}
