package app.launcher;

final class DesertLifeGameTruth extends ActionCallbacks.Fieldless {
    static final DesertLifeGameTruth INSTANCE = new DesertLifeGameTruth();
}
