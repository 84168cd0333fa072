package search;

import android.util.SparseArray;
import android.animation.Animator;

import org.telegram.tgnet.ChatMessage;
import org.telegram.ui.Cells.ChatCell;

/**
 * Picks messages in a search's list: those animating and those already picked (cache), by id; host
 * hears each one picked.
 */
public class SelectionController {
    public final SparseArray<Animator> animators = new SparseArray<>();
    public final SparseArray<ChatMessage> cache = new SparseArray<>();
    public final Host host;

    public interface Host {
        void addSelected(ChatMessage message);
    }

    public SelectionController(Host host) {
        this.host = host;
    }

    /** The cell's message is picked: the cell shows checked and the host hears of it. */
    public void toggle(ChatMessage message, ChatCell cell) {
        cell.setChecked(true);
        cache.put(message.data.id, message);
        host.addSelected(message);
    }
}
