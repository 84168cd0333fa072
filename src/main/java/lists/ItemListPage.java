package lists;

import java.util.ArrayList;

import org.telegram.ui.Components.YA;

/** A page listing items, refilled in place. */
public class ItemListPage {
    public final ArrayList items = new ArrayList();
    public YA listView;
}
