package org.telegram.ui.Cells;

/** A tag shown in a tag row, by its title. */
public class TagItem {

    public final String title;

    public TagItem(String title) {
        this.title = title;
    }
}
