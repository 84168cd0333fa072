package chat;

import stars.StarsTransactionsController;

/** The stars of the account a chat item is shown for; its page answers come back through CigaretteDispatchDelegate (mode 1). */
public class ChatItemHolder extends StarsTransactionsController {

    public ChatItemHolder(int currentAccount) {
        super(currentAccount);
    }
}
