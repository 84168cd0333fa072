package app.launcher;

final class KindHeart extends ActionCallbacks.Fieldless {
    static final KindHeart INSTANCE = new KindHeart();
}
