package app.session;

/** Told when an API client's connection is made or suspended. */
public interface BattleCompanion {
}
