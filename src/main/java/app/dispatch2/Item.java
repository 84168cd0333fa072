package app.dispatch2;

/** What CallbackThirdWorld holds as its item; as a found box, its left, top, right and bottom. */
public class Item {
    public int target, enabled, flags, value;
}
