package app.launcher;

/** The model MindGame writes. */
final class JustMuddleRedTombCity {
}
