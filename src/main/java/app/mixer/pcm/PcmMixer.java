package app.mixer.pcm;

/** One of AudioMixer's shared mixers; kind tells which. */
public final class PcmMixer {
    public final int kind;

    public PcmMixer(int kind) {
        this.kind = kind;
    }
}
