package app.ui;

/** Takes the account it works for. */
public interface AccountTarget {
    void setAccount(int account);
}
