package org.telegram.ui;

/** Holds the password recovery of the account it acts for (its "forgot password" reset). */
public class AccountHolder {

    public final PasswordRecoveryHost owner;

    public AccountHolder(PasswordRecoveryHost owner) {
        this.owner = owner;
    }
}
