package app.companion;

/** The dispatcher GameConfig's item events name. */
public class BattleCompanion {
}
