package org.telegram.ui.Components;

/** The types an action's listeners pass: an item, a value source, and a view that updates with them. */
public final class ActionListener2 {

    /** What an update is about. */
    public interface Item {
    }

    /** Holds a value in hundredths (100 is the whole). */
    public static class Source {
        public int value;
    }

    /** Shown or hidden on each update of the item, with a flag and the touch point. */
    public interface Updatable {
        void update(Item item, boolean flag, float x, float y);
    }

    private ActionListener2() {
    }
}
