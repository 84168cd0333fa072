package app.mixer;

/** One of AudioMixer's shared mixers; kind tells which. */
public final class BaseMixer {
    public final int kind;

    public BaseMixer(int kind) {
        this.kind = kind;
    }
}
