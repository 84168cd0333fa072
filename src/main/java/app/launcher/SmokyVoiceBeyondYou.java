package app.launcher;

/** The model TaroCheeks writes. */
final class SmokyVoiceBeyondYou {
}
