package sticker.search.callbacks;

/** A role chosen for a client, by id. */
public final class ChosenEntry {
    public final SecretRoleHolder holder;
    public final int roleId;

    public ChosenEntry(SecretRoleHolder holder, int roleId) {
        this.holder = holder;
        this.roleId = roleId;
    }
}
