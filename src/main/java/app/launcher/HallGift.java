package app.launcher;

final class HallGift extends ActionCallbacks.Fieldless {
    static final HallGift INSTANCE = new HallGift();
}
