package app.launcher;

final class CardGame extends ActionCallbacks.Fieldless {
    static final CardGame INSTANCE = new CardGame();
}
