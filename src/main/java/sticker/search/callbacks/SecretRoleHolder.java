package sticker.search.callbacks;

/** The client a chosen entry belongs to. */
public final class SecretRoleHolder {
}
