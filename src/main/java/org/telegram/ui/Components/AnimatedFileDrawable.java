package org.telegram.ui.Components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.AnimatedFileDrawableStream;

import java.util.ArrayList;

/**
 * An animation drawn frame by frame from the bitmaps it holds in bitmapsCache, optionally played
 * from a stream (a document still loading). Each run of its updater ({@link AnimatedDrawableUpdater})
 * decodes the next frame, rotates the frame sets (frames, then backup, then next), moves the
 * timestamps on, redraws the views showing it and schedules the next run. A positive loop count
 * stops it after that many loops.
 */
public class AnimatedFileDrawable extends Drawable {

    public final ArrayList<Bitmap> bitmapsCache = new ArrayList<>();
    public int repeatCount;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ArrayList<View> views = new ArrayList<>();
    private final Bitmap[] frames = new Bitmap[1];
    private final Bitmap[] nextFrames = new Bitmap[1];
    private final Bitmap[] backupFrames = new Bitmap[1];
    /** [3] is the time of the frame just decoded, in ms from the animation's start. */
    private final int[] timestamps = new int[4];
    private final int duration;
    private final int frameDelay;
    private AnimatedFileDrawableStream stream;
    private int currentAccount;
    private int loopCount;
    private final int initialLoopCount;
    private boolean paused;
    private boolean decoding;
    private boolean looping = true;
    private int frameIndex;
    private Bitmap decodedFrames;
    private Bitmap frameCache;
    private Bitmap secondCache;
    private Bitmap backupCount;
    private Bitmap decodedCount;
    private Bitmap source;
    private Bitmap target;
    private int timestamp;
    private int nextTimestamp;
    private long lastUpdate = -1;
    private long pendingTime;
    private Runnable pendingUpdate;

    public AnimatedFileDrawable(ArrayList<Bitmap> frames) {
        this(frames, 1000, 0);
    }

    /** Plays frames over duration ms; a positive loopCount stops it after that many loops. */
    public AnimatedFileDrawable(ArrayList<Bitmap> frames, int duration, int loopCount) {
        bitmapsCache.addAll(frames);
        this.duration = duration;
        this.frameDelay = frames.isEmpty() ? duration : Math.max(1, duration / frames.size());
        this.loopCount = this.initialLoopCount = loopCount;
        this.looping = loopCount <= 0;
    }

    /** Plays from stream, loaded for account, until it is cancelled. */
    public void setStream(AnimatedFileDrawableStream stream, int account) {
        this.stream = stream;
        this.currentAccount = account;
    }

    /** A view showing the drawable; each frame redraws it. */
    public void addParentView(View view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    public void start() {
        paused = false;
        scheduleNextFrame();
    }

    public void stop() {
        paused = true;
        cancelPending(this);
    }

    /** Runs the updater again after the next frame's delay, while it plays. */
    public void scheduleNextFrame() {
        cancelPending(this);
        if (paused || (!looping && loopCount <= 0 && initialLoopCount > 0 && repeatCount >= initialLoopCount)) {
            return;
        }
        pendingTime = nextTimestamp;
        pendingUpdate = new AnimatedDrawableUpdater(this);
        AndroidUtilities.runOnUIThread(pendingUpdate, Math.max(0, nextTimestamp));
    }

    /** A loop ended: the next one starts from the first frame. */
    public void onLoopRestart() {
        frameIndex = -1;
        timestamps[3] = 0;
        if (initialLoopCount > 0 && repeatCount >= initialLoopCount) {
            paused = true;
        }
    }

    public void onFrameFinished() {
        lastUpdate = System.currentTimeMillis();
        invalidateSelf();
    }

    /** The frame task: the drawable shows its next frame. */
    public static void handleFrameTask(AnimatedFileDrawable drawable) {
        if (!drawable.bitmapsCache.isEmpty()) {
            drawable.frameIndex = (drawable.frameIndex + 1) % drawable.bitmapsCache.size();
        }
        drawable.invalidateSelf();
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    public static void prepareDecoder(AnimatedFileDrawable d) { d.decoding = true; }
    public static AnimatedFileDrawableStream getStream(AnimatedFileDrawable d) { return d.stream; }
    public static boolean hasStream(AnimatedFileDrawable d) { return d.stream != null; }
    public static int getCurrentAccount(AnimatedFileDrawable d) { return d.currentAccount; }
    public static int getLoopCount(AnimatedFileDrawable d) { return d.loopCount; }
    public static void setLoopCount(AnimatedFileDrawable d, int count) { d.loopCount = count; }
    public static void resetLoopCount(AnimatedFileDrawable d) { d.loopCount = d.initialLoopCount; }
    public static boolean isPaused(AnimatedFileDrawable d) { return d.paused; }
    public static void resume(AnimatedFileDrawable d) { d.decoding = true; }
    public static void pause(AnimatedFileDrawable d) { d.decoding = false; cancelPending(d); }

    /** Decodes the next frame into frames and moves the time on by one frame's delay. */
    public static void advanceFrame(AnimatedFileDrawable d) {
        if (!d.decoding || d.bitmapsCache.isEmpty()) {
            return;
        }
        d.frameIndex = (d.frameIndex + 1) % d.bitmapsCache.size();
        d.frames[0] = d.bitmapsCache.get(d.frameIndex);
        d.source = d.frames[0];
        d.timestamps[3] += d.frameDelay;
    }

    public static boolean isFrameReady(AnimatedFileDrawable d) { return d.frames[0] != null; }
    public static void setDecodedFrames(AnimatedFileDrawable d, Bitmap bitmap) { d.decodedFrames = bitmap; }
    public static Bitmap getDecodedCount(AnimatedFileDrawable d) { return d.decodedCount; }
    public static void setDecodedCount(AnimatedFileDrawable d, Bitmap bitmap) { d.decodedCount = bitmap; }
    public static Bitmap getFrameCache(AnimatedFileDrawable d) { return d.frameCache; }
    public static void setFrameCache(AnimatedFileDrawable d, Bitmap bitmap) { d.frameCache = bitmap; }
    public static Bitmap getSecondCache(AnimatedFileDrawable d) { return d.secondCache; }
    public static void setBackupCount(AnimatedFileDrawable d, Bitmap bitmap) { d.backupCount = bitmap; }
    public static Bitmap[] getFrames(AnimatedFileDrawable d) { return d.frames; }
    public static Bitmap[] getNextFrames(AnimatedFileDrawable d) { return d.nextFrames; }
    public static Bitmap[] getBackupFrames(AnimatedFileDrawable d) { return d.backupFrames; }
    public static Bitmap getTarget(AnimatedFileDrawable d) { return d.target; }
    public static Bitmap getSource(AnimatedFileDrawable d) { return d.source; }

    /** Hands the frames over to the cache that is drawn next; bitmap becomes the render target. */
    public static void clearFrames(AnimatedFileDrawable d, Bitmap bitmap) {
        d.frameCache = d.frames[0];
        d.target = bitmap;
    }

    /** Whether the decoded time has reached the end of a loop. */
    public static boolean needsRedraw(AnimatedFileDrawable d) { return d.timestamps[3] >= d.duration; }
    public static void setDecoding(AnimatedFileDrawable d, boolean decoding) { d.decoding = decoding; }
    public static int[] getTimestamps(AnimatedFileDrawable d) { return d.timestamps; }
    public static int getDuration(AnimatedFileDrawable d) { return d.duration; }
    /** How far the current loop has come, 0 to 1. */
    public static float getProgress(AnimatedFileDrawable d) { return d.duration <= 0 ? 0f : Math.min(1f, d.timestamps[3] / (float) d.duration); }
    public static void setTimestamp(AnimatedFileDrawable d, int time) { d.timestamp = time; }
    public static void setNextTimestamp(AnimatedFileDrawable d, int time) { d.nextTimestamp = time; }
    public static boolean isLooping(AnimatedFileDrawable d) { return d.looping; }
    public static int getFrameIndex(AnimatedFileDrawable d) { return d.frameIndex; }
    public static long getLastUpdate(AnimatedFileDrawable d) { return d.lastUpdate; }
    public static long getPendingTime(AnimatedFileDrawable d) { return d.pendingTime; }

    public static void cancelPending(AnimatedFileDrawable d) {
        if (d.pendingUpdate != null) {
            AndroidUtilities.cancelRunOnUIThread(d.pendingUpdate);
            d.pendingUpdate = null;
        }
    }

    public static ArrayList<View> getViews(AnimatedFileDrawable d) { return d.views; }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = frameCache != null ? frameCache : bitmapsCache.isEmpty() ? null : bitmapsCache.get(Math.max(0, frameIndex));
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
