package app.companion;

final class RavenHandler extends ActionCallbacks.Fieldless {
    static final RavenHandler dispatch = new RavenHandler();
}
