package app.dispatch2;

/** What CallbackThirdWorld holds as its element. */
public interface Element {
}
