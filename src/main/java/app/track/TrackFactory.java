package app.track;

import app.ts.ExtractorOutput;

/** Makes the tracks of one program of an output. */
public final class TrackFactory {
    public final ExtractorOutput output;
    public final int programId;

    public TrackFactory(ExtractorOutput output, int programId) {
        this.output = output;
        this.programId = programId;
    }
}
