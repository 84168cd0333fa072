package app.launcher;

/** The model LetsSmoke writes. */
final class BeyondYouUniqueCompanions {
}
