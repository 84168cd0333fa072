package app.dispatch2;

/** What CallbackThirdWorld holds as its hero. */
public interface Hero {
}
