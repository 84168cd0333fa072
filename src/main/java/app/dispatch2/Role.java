package app.dispatch2;

/** What CallbackThirdWorld holds as its role. */
public interface Role {
}
