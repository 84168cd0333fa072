package app.mixer.dsp;

/** One of AudioMixer's shared mixers; kind tells which. */
public final class ChannelMixer {
    public final int kind;

    public ChannelMixer(int kind) {
        this.kind = kind;
    }
}
