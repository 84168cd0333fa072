package org.telegram.ui.RoleTypes;

/** A traveler's role, by id. */
public class TravelerRole {
    public final int id;

    public TravelerRole(int id) {
        this.id = id;
    }
}
