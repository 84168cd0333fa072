package app.launcher;

/** The model ReliableVape writes. */
final class ModChosenSnowLeopard {
}
