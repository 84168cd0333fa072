package app.talker;

/** A companion an API client takes on when it signs out. */
public final class TalkerCompanion {
}
