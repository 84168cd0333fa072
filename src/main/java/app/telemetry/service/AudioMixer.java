/*
 * Declares a three-int mixing operation and a buffer-to-buffer processing operation. It also holds
 * four constants shared by every implementer, three of them built with 18.
 */
package app.telemetry.service;

import java.nio.ShortBuffer;

import app.mixer.BaseMixer;
import app.mixer.dsp.ChannelMixer;
import app.mixer.pcm.PcmMixer;
import app.telemetry.CountingOutputStream;

public interface AudioMixer {
    BaseMixer NONE = new BaseMixer(18);
    CountingOutputStream CACHE = new CountingOutputStream();
    PcmMixer NO_FALLBACK = new PcmMixer(18);
    ChannelMixer NO_CACHE = new ChannelMixer(18);

    int mix(int first, int second, int third);

    void process(ShortBuffer input, int inputOffset, ShortBuffer output, int outputOffset);
}
