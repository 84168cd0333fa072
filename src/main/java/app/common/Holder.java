package app.common;

import java.util.ArrayList;

/** A list's items, shown by parent; AnimatedView case 20 swaps them in. */
public class Holder {
    public ArrayList<?> items;
    public final Parent parent;

    public Holder(Parent parent) {
        this.parent = parent;
    }

    public interface Parent {
        void refresh();
    }
}
