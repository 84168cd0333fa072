package app.dispatch2;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class BattleCompanion extends TravelerRole {
    public BattleCompanion(int id) {
        super(id);
    }
}
