package app.vape.core;

import app.dispatch2.ElectronicSmokeSpeaker;

/** Makes the speaker a segmenter's inference times are gathered by. */
public final class SmokeStickFactory {
    private SmokeStickFactory() {
    }

    public static ElectronicSmokeSpeaker create() {
        return new ElectronicSmokeSpeaker();
    }
}
