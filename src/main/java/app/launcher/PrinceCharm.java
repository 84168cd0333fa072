package app.launcher;

final class PrinceCharm extends ActionCallbacks.Fieldless {
    static final PrinceCharm INSTANCE = new PrinceCharm();
}
