package app.chatlink.dialog;

/** Told the id of the list item to select. */
public interface ColorListener {
    void selectItem(int id);
}
