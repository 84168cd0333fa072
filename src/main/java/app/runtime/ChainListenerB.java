package app.runtime;

/** Makes the logger an image labeller logs through. */
public final class ChainListenerB {
    private ChainListenerB() {
    }

    public static FloatingElectronicSmoke create() {
        return new FloatingElectronicSmoke();
    }
}
