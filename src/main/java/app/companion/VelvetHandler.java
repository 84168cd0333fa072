package app.companion;

final class VelvetHandler extends ActionCallbacks.Fieldless {
    static final VelvetHandler dispatch = new VelvetHandler();
}
