package tools;

import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/** A row of a paint tool's popup menu: the overlay it paints on and the menu it sits in. */
public class ListItem {
    public final PaintOverlay overlay;
    public ActionBarPopupWindow popupWindow;

    public ListItem(PaintOverlay overlay) {
        this.overlay = overlay;
    }
}
