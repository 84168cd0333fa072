package app.launcher;

import java.util.ArrayList;

/** A map's keys in order (see MapKeySet). */
public class KeyList extends ArrayList {
    /** Copies the keys to the front of array; returns how many. */
    public int copyElements(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
