package stars;

import java.util.ArrayList;

import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.TLObject;

/**
 * An account's stars: the balance and, for each kind of list (all, incoming, outgoing), the
 * transactions loaded so far, page by page from the offset the last page gave.
 */
public class StarsTransactionsController {

    public static final int KINDS = 3;

    public final int currentAccount;
    public long balance;
    public final boolean[] loading = new boolean[KINDS];
    public final boolean[] hasItems = new boolean[KINDS];
    public final boolean[] endReached = new boolean[KINDS];
    public final String[] offsets = new String[KINDS];
    @SuppressWarnings("unchecked")
    public final ArrayList<TLObject>[] transactions = new ArrayList[KINDS];

    public StarsTransactionsController(int currentAccount) {
        this.currentAccount = currentAccount;
        for (int i = 0; i < KINDS; i++) {
            transactions[i] = new ArrayList<>();
        }
    }

    public void updateBalance(long balance) {
        if (this.balance != balance) {
            this.balance = balance;
            NotificationCenter.getInstance(currentAccount).postNotificationName(NotificationCenter.starBalanceUpdated);
        }
    }
}
