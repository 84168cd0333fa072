package app.launcher;

final class GotOilCraving extends ActionCallbacks.Fieldless {
    static final GotOilCraving INSTANCE = new GotOilCraving();
}
