package app.dispatch2;

/** What CallbackThirdWorld holds as its item. */
public interface Item {
}
