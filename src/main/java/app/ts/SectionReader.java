package app.ts;

import app.track.TrackFactory;

/** Reads the sections of one program, making its tracks with factory. */
public final class SectionReader {
    public final TrackFactory factory;

    public SectionReader(TrackFactory factory) {
        this.factory = factory;
    }
}
