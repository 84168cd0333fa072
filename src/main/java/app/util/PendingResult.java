package app.util;

/** A pending result a DispatchTask (state 4) is made for. */
public final class PendingResult {
}
