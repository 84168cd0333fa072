package org.telegram.ui;

/**
 * Reports how far an item has come (a fraction 0..1, and a second figure such as its total) to one
 * listener, e.g. the played or the loaded part of a file.
 */
public class AbilityProvider {

    public interface PartyBattleListener {
        void dispatch(Item item, float value, float total);
    }

    /** What the progress is of. */
    public static class Item {
        public final String name;

        public Item(String name) {
            this.name = name;
        }
    }

    private PartyBattleListener listener;

    public void setListener(PartyBattleListener listener) {
        this.listener = listener;
    }

    /** Reports item's progress (0..1) and total to the listener, if any. */
    public void report(Item item, float value, float total) {
        if (listener != null) {
            listener.dispatch(item, value, total);
        }
    }
}
