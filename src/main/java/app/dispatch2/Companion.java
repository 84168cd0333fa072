package app.dispatch2;

/** What CallbackThirdWorld holds as its companion. */
public interface Companion {
}
