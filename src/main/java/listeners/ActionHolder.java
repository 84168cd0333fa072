package listeners;

import android.widget.AdapterView;

import java.util.ArrayList;

/** Actions listed as rows; a tap runs its row's action ({@link Controller2} kind 5). */
public final class ActionHolder {

    public static class Entry {
        public final Runnable runnable;

        public Entry(Runnable runnable) {
            this.runnable = runnable;
        }
    }

    /** The entries; running while the list waits for an action to be picked. */
    public static class EntryList {
        public final ArrayList<Entry> items = new ArrayList<>();
        public boolean running = true;

        public EntryList(AdapterView<?> list) {
            new Controller2(5, this).listenTo(list);
        }

        public void setRunning(boolean value) {
            running = value;
        }
    }
}
