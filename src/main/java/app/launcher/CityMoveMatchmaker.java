package app.launcher;

/** The model ChainSmoker writes. */
final class CityMoveMatchmaker {
}
