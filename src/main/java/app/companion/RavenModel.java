package app.companion;

/** The model RavenHandler writes. */
final class RavenModel {
}
