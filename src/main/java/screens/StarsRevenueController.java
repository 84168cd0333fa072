package screens;

import android.util.LongSparseArray;

import org.telegram.tgnet.TLRPC;

/** An account's star revenue stats per peer, as last loaded; none until loaded. */
public class StarsRevenueController {
    private static final StarsRevenueController[] instances = new StarsRevenueController[org.telegram.messenger.UserConfig.MAX_ACCOUNT_COUNT];
    public final LongSparseArray<TLRPC.TL_payments_starsRevenueStats> stats = new LongSparseArray<>();

    public static synchronized StarsRevenueController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new StarsRevenueController();
        }
        return instances[account];
    }

    public TLRPC.TL_payments_starsRevenueStats getRevenueStats(long peerId, boolean reload) {
        return stats.get(peerId);
    }
}
