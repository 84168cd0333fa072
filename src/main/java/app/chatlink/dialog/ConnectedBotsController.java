package app.chatlink.dialog;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;

/**
 * The business bots connected to an account: while a load runs (flag) callers queue their
 * callbacks, told the bots once the answer is in (AnimatedView case 0).
 */
public class ConnectedBotsController {
    public final int currentAccount;
    public boolean flag;
    public boolean ready;
    public long lastUpdate;
    public TLRPC.TL_account_connectedBots bots;
    public final ArrayList<Utilities.Callback<TLRPC.TL_account_connectedBots>> callbacks = new ArrayList<>();

    public ConnectedBotsController(int currentAccount) {
        this.currentAccount = currentAccount;
    }
}
