package app.launcher;

/** The model RedTombCity writes. */
final class SandboxGame {
}
