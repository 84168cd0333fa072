package app.animation;

import java.util.HashMap;

import org.telegram.messenger.support.LongSparseIntArray;
import org.telegram.ui.ActionBar.BaseFragment;

import app.results.ReadyHolder;
import data.ResultItem;

/**
 * A screen showing one result item; it keeps ready holders by time (the bound one is shown) and
 * the counters its requests bring.
 */
public class BaseFragment2 extends BaseFragment {
    public final HashMap<Long, ReadyHolder> holders = new HashMap<>();
    public ReadyHolder bound;
    /** Whether the bound holder was made new for its time. */
    public boolean created;
    public LongSparseIntArray counters;
    /** Whether a load is under way. */
    public boolean state;
    public ResultItem item;
    public boolean buttonsShown;

    public ReadyHolder load(long time) {
        return holders.get(time);
    }

    public ReadyHolder create(long time) {
        ReadyHolder holder = new ReadyHolder(time);
        holders.put(time, holder);
        return holder;
    }

    public void bind(ReadyHolder holder, boolean created) {
        bound = holder;
        this.created = created;
    }

    public void showItem(ResultItem item, boolean animated, boolean scroll, boolean select) {
        this.item = item;
        updateLayout();
    }

    public void clearItem() {
        item = null;
    }

    /** Buttons show while an item is shown. */
    public void updateButtons(boolean animated) {
        buttonsShown = item != null;
    }

    /** Sends req under the request id; the answer reaches delegate on the UI thread and ends the load. */
    public void send(org.telegram.tgnet.TLObject req, long id, tasks.TaskDelegate delegate) {
        state = true;
        getConnectionsManager().sendRequest(req, new ChainTaskOne(this, id, delegate));
    }

    /** Sends req for an item; its answer is kept in pending for timeoutMs (DigitFilterInstaller). */
    public void sendFor(org.telegram.tgnet.TLObject req, long id, boolean enabled, holders.ItemHolder pending, long timeoutMs) {
        state = true;
        getConnectionsManager().sendRequest(req, new DigitFilterInstaller(this, id, enabled, pending, timeoutMs));
    }

    /** Opens the chat of chatId on the UI thread (FantasyWorld state 2). */
    public void openChat(long chatId) {
        org.telegram.messenger.AndroidUtilities.runOnUIThread(new FantasyWorld(2, -chatId, this));
    }

    public void updateLayout() {
        if (fragmentView != null) {
            fragmentView.requestLayout();
        }
    }
}
