package chat;

import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.UserConfig;

import stars.StarsTransactionsController;

/** The stars of the account a chat item is shown for; its page answers come back through CigaretteDispatchDelegate (mode 1). */
public class ChatItemHolder extends StarsTransactionsController {

    private static final ChatItemHolder[] instances = new ChatItemHolder[UserConfig.MAX_ACCOUNT_COUNT];

    /** Whether a balance came in; until then the balance shown is a placeholder. */
    public boolean balanceLoaded;

    public ChatItemHolder(int currentAccount) {
        super(currentAccount);
    }

    public static synchronized ChatItemHolder getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ChatItemHolder(account);
        }
        return instances[account];
    }

    /**
     * The balance. onLoaded (may be null) runs now if the balance is loaded; the balance comes in
     * through updateBalance, so load asks for nothing more here.
     */
    public long getBalance(Runnable onLoaded, boolean load) {
        if (balanceLoaded && onLoaded != null) {
            onLoaded.run();
        }
        return balance;
    }

    @Override
    public void updateBalance(long balance) {
        // The first balance is news even when it equals the placeholder's.
        if (!balanceLoaded && this.balance == balance) {
            balanceLoaded = true;
            NotificationCenter.getInstance(currentAccount).postNotificationName(NotificationCenter.starBalanceUpdated);
            return;
        }
        balanceLoaded = true;
        super.updateBalance(balance);
    }
}
