package app.companion;

/** The model KelpHandler writes. */
final class KelpModel {
}
