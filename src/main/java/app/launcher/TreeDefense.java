package app.launcher;

final class TreeDefense extends ActionCallbacks.Fieldless {
    static final TreeDefense INSTANCE = new TreeDefense();
}
