package app.vape.core;

import app.vape.args.ArgWrapper;

/** A logged segmenter run, from its arguments. */
public final class SmokeSession {
    public final ArgWrapper args;

    public SmokeSession(ArgWrapper args) {
        this.args = args;
    }
}
