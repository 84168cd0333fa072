// Stand-in for Lottie's parsed animation (not served): size, frame range and its solid layers.
package com.airbnb.lottie;

import android.graphics.Rect;

import org.json.JSONArray;

public final class LottieComposition {
    final Rect bounds;
    final float startFrame;
    final float endFrame;
    final JSONArray layers;

    LottieComposition(Rect bounds, float startFrame, float endFrame, JSONArray layers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.layers = layers;
    }

    public Rect getBounds() {
        return bounds;
    }

    public float getStartFrame() {
        return startFrame;
    }

    public float getEndFrame() {
        return endFrame;
    }
}
