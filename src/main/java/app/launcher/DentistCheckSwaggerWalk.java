package app.launcher;

/** The model Matchmaker writes. */
final class DentistCheckSwaggerWalk {
}
