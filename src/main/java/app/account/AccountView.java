package app.account;

/** A view of one account (mid); AnimatedView case 18 hands the account on. */
public class AccountView {
    public final int mid;

    public AccountView(int mid) {
        this.mid = mid;
    }
}
