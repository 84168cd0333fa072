package app.vape.target;

import app.vape.core.SmokeSession;
import app.vape.core.ViewTypes;

/** A segmenter's log event: the model kind and the run. */
public final class SmokeTarget {
    public ViewTypes mode;
    public SmokeSession stream;
}
