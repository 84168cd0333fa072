package app.launcher;

/** The model CityMove writes. */
final class ButForumBackToTown {
}
