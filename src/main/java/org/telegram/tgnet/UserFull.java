package org.telegram.tgnet;

/**
 * The full details of a user as the server gives them (see UserDetails and BirthdayOwner for the
 * parts that other code reads).
 */
public class UserFull extends UserDetails {
    public boolean canFightTogether;
}
