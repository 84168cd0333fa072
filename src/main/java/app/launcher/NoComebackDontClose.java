package app.launcher;

/** The model MyPods writes. */
final class NoComebackDontClose {
}
