package app.dispatch2;

import org.telegram.ui.RoleTypes.TravelerRole;

/** A descriptor's tag, by number. */
public final class ComponentProvider extends TravelerRole {
    public ComponentProvider(int id) {
        super(id);
    }
}
