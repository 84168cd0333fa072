package app.launcher;

/** The model WalkOn writes. */
final class CostlySmokesAimTruth {
}
