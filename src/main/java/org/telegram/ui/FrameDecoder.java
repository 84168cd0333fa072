package org.telegram.ui;

import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Takes the frames of its animations and the events sent to it: the traveler's progress and the
 * default progress follow their animators (backwards when reversed), and each event is kept with
 * its payload, in order.
 */
public class FrameDecoder {

    public float travelerProgress;
    public float progress;
    public final ArrayList<Object> events = new ArrayList<>();
    public EventPayload lastPayload;

    /** An event came for payload: its value is kept. */
    public static void dispatchEvent(FrameDecoder decoder, EventPayload payload, Object value) {
        decoder.lastPayload = payload;
        decoder.events.add(value);
    }

    /** Runs the work waiting on a decoded frame with the decoder's progress. */
    public static void decode(FrameDecoder decoder, ActionRunner runner) {
        runner.run(decoder.progress);
    }

    public static void updateTraveler(FrameDecoder decoder, boolean reversed, ValueAnimator animator) {
        decoder.travelerProgress = fraction(reversed, animator);
    }

    public static void updateDefault(FrameDecoder decoder, boolean reversed, ValueAnimator animator) {
        decoder.progress = fraction(reversed, animator);
    }

    private static float fraction(boolean reversed, ValueAnimator animator) {
        float f = animator.getAnimatedFraction();
        return reversed ? 1f - f : f;
    }
}
