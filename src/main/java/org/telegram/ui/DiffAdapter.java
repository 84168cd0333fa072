package org.telegram.ui;

/** A list adapter whose rows are {@link Item}s, told apart by view type (ItemHolder). */
public class DiffAdapter {

    /** One row: its view type and whether it can be tapped. */
    public static class Item {
        public final int viewType;
        public final boolean selectable;

        public Item(int viewType, boolean selectable) {
            this.viewType = viewType;
            this.selectable = selectable;
        }
    }
}
