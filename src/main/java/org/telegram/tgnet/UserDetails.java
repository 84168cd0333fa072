package org.telegram.tgnet;

/**
 * The full details of a user, beyond what User carries (for now: the birthday, see
 * BirthdayOwner).
 */
public class UserDetails extends BirthdayOwner {
}
