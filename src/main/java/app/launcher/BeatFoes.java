package app.launcher;

/** The model MatchCompanions writes. */
final class BeatFoes {
}
