package business;

import org.telegram.ui.Components.YA;

/** Edits a business chat link: changed holds the edit not yet saved. */
public class LinkEditor {
    public Object changed;
    public YA listView;
    public boolean editing;

    /** Leaves editing (animated or not). */
    public void reset(boolean animated) {
        editing = false;
    }
}
