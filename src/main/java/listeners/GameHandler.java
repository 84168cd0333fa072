package listeners;

import android.widget.AdapterView;

/** A list of options of which one is picked; a tap picks its row ({@link Controller2} kind 1). */
public class GameHandler {
    public final AdapterView<?> list;
    public int selected = -1;

    public GameHandler(AdapterView<?> list) {
        this.list = list;
        new Controller2(1, this).listenTo(list);
    }

    public static void handleItem(GameHandler handler, int position) {
        handler.selected = position;
        handler.list.setSelection(position);
    }
}
