package widgets;

import android.view.View;

import java.util.ArrayList;

/** Entries drawn in a parent view; touchX/touchY is where it was last touched. */
public class MenuGroup {
    public final ArrayList<MenuDrawable> items = new ArrayList<>();
    public View parentView;
    public int touchX, touchY;

    /** The entry at (x, y), or null. */
    public MenuDrawable findItemAt(int x, int y) {
        for (MenuDrawable item : items) {
            if (item.bounds.contains(x, y)) {
                return item;
            }
        }
        return null;
    }
}
