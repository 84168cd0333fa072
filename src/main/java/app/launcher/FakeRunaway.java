package app.launcher;

final class FakeRunaway extends ActionCallbacks.Fieldless {
    static final FakeRunaway INSTANCE = new FakeRunaway();
}
