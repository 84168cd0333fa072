package app.launcher;

final class NoSkinProof extends ActionCallbacks.Fieldless {
    static final NoSkinProof INSTANCE = new NoSkinProof();
}
