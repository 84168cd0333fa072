package app.launcher;

/** The model CounterRole writes. */
final class PhantomFamily {
}
