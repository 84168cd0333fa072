package app.popup;

import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/** Holds the popup menu it shows, while it is shown. */
public class Connection {
    public ActionBarPopupWindow mode;
}
