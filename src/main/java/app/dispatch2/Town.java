package app.dispatch2;

/** What CallbackThirdWorld holds as its town. */
public interface Town {
}
