package app.dispatch2;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class Enemy extends TravelerRole {
    public Enemy(int id) {
        super(id);
    }
}
