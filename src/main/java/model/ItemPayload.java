package model;

/** An item handed to a list: its id and the title it shows. */
public class ItemPayload {
    public final long id;
    public final String title;

    public ItemPayload(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
