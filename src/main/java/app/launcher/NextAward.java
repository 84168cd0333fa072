package app.launcher;

final class NextAward extends ActionCallbacks.Fieldless {
    static final NextAward INSTANCE = new NextAward();
}
