package app.launcher;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class AnimatedView extends TravelerRole {
    public AnimatedView(int id) {
        super(id);
    }
}
