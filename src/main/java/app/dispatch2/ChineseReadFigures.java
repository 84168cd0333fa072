package app.dispatch2;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class ChineseReadFigures extends TravelerRole {
    public ChineseReadFigures(int id) {
        super(id);
    }
}
