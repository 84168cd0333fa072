package org.telegram.ui.Cells;

/** An entry of a list: its title and its id. */
public class BookCell {
    public final String title;
    public final int id;

    public BookCell(String title, int id) {
        this.title = title;
        this.id = id;
    }
}
