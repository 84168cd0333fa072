package ui;

/** Takes the audio samples a decoder hands on: count of them are valid. */
public interface BaseDispatcher {
    void onSamples(short[] samples, int count);
}
