package app.chat;

/** A list of restored items. */
public class ItemList extends ItemCollection {
}
