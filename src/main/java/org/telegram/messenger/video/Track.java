package org.telegram.messenger.video;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.Collections;

/**
 * One track (video or audio) of an mp4 file being written: keeps where each sample lies in the
 * file and when it is to be presented, and works out each sample's duration from the
 * presentation times.
 */
public class Track {

    /**
     * A sample's position in the order it was written, with its presentation time.
     */
    public static class SamplePresentationTime {
        public final int index;
        public final long presentationTime;
        public long duration;

        public SamplePresentationTime(int index, long presentationTime) {
            this.index = index;
            this.presentationTime = presentationTime;
        }
    }

    public final int trackId;
    public final boolean isAudio;
    public final MediaFormat format;
    public final int timeScale;
    public final ArrayList<long[]> samples = new ArrayList<>();
    public final ArrayList<SamplePresentationTime> samplePresentationTimes = new ArrayList<>();
    public long duration;

    public Track(int trackId, MediaFormat format, boolean isAudio) {
        this.trackId = trackId;
        this.format = format;
        this.isAudio = isAudio;
        if (isAudio && format != null && format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
            timeScale = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        } else {
            timeScale = 90000;
        }
    }

    /**
     * Records a written sample: its offset in the file, its size and its presentation time.
     */
    public void addSample(long offset, MediaCodec.BufferInfo bufferInfo) {
        samples.add(new long[]{offset, bufferInfo.size});
        samplePresentationTimes.add(new SamplePresentationTime(samplePresentationTimes.size(), bufferInfo.presentationTimeUs));
    }

    /**
     * Sorts the samples by presentation time and gives each the time (in timeScale units) up to
     * the next one; the last sample gets the same duration as the one before it.
     */
    public long[] getSampleDurations() {
        ArrayList<SamplePresentationTime> sorted = new ArrayList<>(samplePresentationTimes);
        Collections.sort(sorted, new SamplePresentationTimeComparator());
        long[] durations = new long[sorted.size()];
        long total = 0;
        for (int i = 0; i < sorted.size(); i++) {
            SamplePresentationTime current = sorted.get(i);
            long delta;
            if (i + 1 < sorted.size()) {
                delta = sorted.get(i + 1).presentationTime - current.presentationTime;
            } else if (i > 0) {
                delta = sorted.get(i - 1).duration;
            } else {
                delta = 0;
            }
            current.duration = delta;
            durations[current.index] = delta * timeScale / 1000000L;
            total += delta;
        }
        duration = total * timeScale / 1000000L;
        return durations;
    }

    /**
     * Orders two samples by presentation time, earlier first.
     */
    public static int compareByPresentationTime(SamplePresentationTime first, SamplePresentationTime second) {
        return Long.compare(first.presentationTime, second.presentationTime);
    }
}
