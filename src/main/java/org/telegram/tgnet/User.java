package org.telegram.tgnet;

/**
 * A user as the server describes it.
 */
public class User extends u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 {
    public long id;
    public String first_name;
    /** The public username (without '@'), or null. */
    public String username;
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
