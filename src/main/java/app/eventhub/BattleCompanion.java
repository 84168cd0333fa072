package app.eventhub;

/** Told the value picked. */
public interface BattleCompanion {
    void onEvent(int value);
}
