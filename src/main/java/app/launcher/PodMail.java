package app.launcher;

final class PodMail extends ActionCallbacks.Fieldless {
    static final PodMail INSTANCE = new PodMail();
}
