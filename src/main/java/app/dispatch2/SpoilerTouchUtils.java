package app.dispatch2;

import java.util.ArrayList;

/** What a run found: its values and the boxes (items) they stand in. */
public class SpoilerTouchUtils {
    public final ArrayList<Object> values = new ArrayList<>();
    public final ArrayList<Item> items = new ArrayList<>();
}
