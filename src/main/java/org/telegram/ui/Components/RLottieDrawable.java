package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import cache.BitmapsCache;
import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;

/**
 * Stand-in for the native Lottie renderer: keeps the animation's frame position and timing
 * (frames advance at the frame rate while running) but draws nothing, as there is no renderer.
 */
public class RLottieDrawable extends Drawable implements Animatable {

    /** The UI thread's handler, where the drawable's redraws are posted. */
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
    /** The cached frames, when the animation keeps any. */
    public BitmapsCache bitmapsCache;
    private final int frameCount;
    private final int frameRate;
    private int currentFrame;
    private boolean running;
    private long startTime;
    private int startFrame;
    private int customEndFrame;
    private boolean loop;
    private int loopsLeft;

    /**
     * The animation in the raw resource rawRes (Lottie JSON), drawn at width x height. Its frame
     * count and rate are read from the JSON ("op" minus "ip" frames at "fr" per second); name,
     * precache and colorReplacement are the renderer's and go unused here.
     */
    public RLottieDrawable(int rawRes, String name, int width, int height, boolean precache, int[] colorReplacement) {
        int frames = 1;
        int rate = 60;
        String json = AndroidUtilities.readRes(rawRes);
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                rate = (int) Math.round(object.optDouble("fr", 60));
                frames = (int) Math.round(object.optDouble("op", 1) - object.optDouble("ip", 0));
            } catch (JSONException e) {
                FileLog.e(e);
            }
        }
        this.frameCount = Math.max(1, frames);
        this.frameRate = Math.max(1, rate);
        setBounds(0, 0, width, height);
    }

    public RLottieDrawable(int rawRes, int width, String name, int height) {
        this(rawRes, name, width, height, false, null);
    }

    /** The runnable that redraws drawable on the UI thread. */
    public static Runnable getUiRunnable(RLottieDrawable drawable) {
        return drawable::invalidateSelf;
    }

    /** How long one play takes (ms). */
    public long getDuration() {
        return frameCount * 1000L / frameRate;
    }

    public int getFrameCount() {
        return frameCount;
    }

    /**
     * Moves to frame; async asks for the frame to be prepared off the UI thread (no renderer
     * here), resetFrame restarts the timing from that frame.
     */
    public void setCurrentFrame(int frame, boolean async, boolean resetFrame) {
        currentFrame = Math.max(0, Math.min(frameCount - 1, frame));
        if (resetFrame || running) {
            startFrame = currentFrame;
            startTime = SystemClock.uptimeMillis();
        }
        invalidateSelf();
    }

    public void setFrame(int frame, boolean async, boolean resetFrame) {
        setCurrentFrame(frame, async, resetFrame);
    }

    public void setCurrentFrame(int frame) {
        setCurrentFrame(frame, false, false);
    }

    /** Makes the animation stop at frame (within its frames); false when it has no such frame. */
    public boolean setCustomEndFrame(int frame) {
        if (frame > frameCount) {
            return false;
        }
        customEndFrame = frame;
        return true;
    }

    /** Plays from frame on. */
    public void setStartFrame(int frame) {
        setCurrentFrame(frame, false, true);
    }

    public void setEndFrame(int frame) {
        setCustomEndFrame(frame);
    }

    /** Moves to frame and restarts the timing from there. */
    public void setPosition(int frame) {
        setCurrentFrame(frame, false, true);
    }

    /** Plays from frame (see {@link #setCurrentFrame(int, boolean, boolean)}). */
    public void playAnimation(int frame, boolean async, boolean resetFrame) {
        setCurrentFrame(frame, async, resetFrame);
        start();
    }

    /** A looping animation starts over at its end instead of stopping. */
    public void setLoop(boolean value) {
        loop = value;
    }

    /** Plays count times in all, then stops. */
    public void setLoops(int count) {
        loopsLeft = count - 1;
    }

    public int getCurrentFrame() {
        if (running) {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            int frame = startFrame + (int) (elapsed * frameRate / 1000);
            int endFrame = customEndFrame > 0 ? customEndFrame : frameCount;
            if (frame >= endFrame && (loop || loopsLeft-- > 0)) {
                startFrame = 0;
                startTime = SystemClock.uptimeMillis();
                currentFrame = 0;
            } else if (frame >= endFrame) {
                running = false;
                currentFrame = endFrame - 1;
            } else {
                currentFrame = frame;
            }
        }
        return currentFrame;
    }

    @Override
    public void start() {
        running = true;
        startFrame = currentFrame;
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        getCurrentFrame();
        running = false;
    }

    @Override
    public boolean isRunning() {
        getCurrentFrame();
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        // nothing to draw without a renderer, and getCurrentFrame() follows the clock, so no
        // redraw loop is needed
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
