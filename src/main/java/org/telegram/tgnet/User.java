package org.telegram.tgnet;

/**
 * A user as the server describes it.
 */
public class User extends TLObject {
    public long id;
    public String first_name;
    public boolean self;
    public boolean deleted;
    public boolean bot;
    /** The user has a paid subscription. */
    public boolean premium;
    public TLRPC.UserStatus status;
    /** The profile photo, or null when the user has none. */
    public TLObject photo;

    public User() {
    }
}
