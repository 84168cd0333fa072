package Sequences;

import java.util.ArrayList;
import java.util.List;

/** Lists made from what an Iterable yields. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A new changeable list of the items, in order. */
    public static List createList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
