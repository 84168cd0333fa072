package Motion;

import java.util.ArrayList;

/** An item that can be picked (list, also named items, in order); eye is where its label goes. */
public class Item {
    public static final ArrayList<Item> list = new ArrayList<>(), items = list;
    public float eye;

    public float getEye() {
        return eye;
    }
}
