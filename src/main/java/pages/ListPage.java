package pages;

import org.telegram.ui.Components.YA;

/** A page with a list; closing is set once it starts to close. */
public class ListPage {
    public boolean closing;
    public YA listView;
}
