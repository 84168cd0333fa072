package app.dispatch2;

/** What CallbackThirdWorld holds as its relic. */
public interface Relic {
}
