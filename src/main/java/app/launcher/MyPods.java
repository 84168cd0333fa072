package app.launcher;

final class MyPods extends ActionCallbacks.Fieldless {
    static final MyPods INSTANCE = new MyPods();
}
