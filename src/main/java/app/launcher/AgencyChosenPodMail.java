package app.launcher;

/** The model JustMuddle writes. */
final class AgencyChosenPodMail {
}
