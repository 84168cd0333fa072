package app.telemetry.service;

import java.nio.ShortBuffer;

/** Resamples audio from input's rate to output's. */
public interface CallbackRunner {
    void resample(ShortBuffer input, int inputRate, ShortBuffer output, int outputRate, int channels);
}
