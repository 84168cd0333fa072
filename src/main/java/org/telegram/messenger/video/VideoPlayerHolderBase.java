package org.telegram.messenger.video;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.Utilities;

/**
 * Plays one video into a Surface with Android's MediaPlayer. The player is driven on its own
 * thread; what it reports (prepared, started, paused, seek done, first frame, released) is
 * posted to the UI thread through VideoPlayerHolderDispatcher, and the position is followed by
 * VideoPlayerHolderBase$2 while playing.
 */
public class VideoPlayerHolderBase {

    public MediaPlayer player;
    public Surface surface;
    /** The view showing the video; shown once the first frame is drawn. */
    public View view;
    public Uri uri;

    public volatile boolean prepared;
    public volatile boolean playing;
    public volatile boolean released;
    public boolean seeking;
    public boolean playWhenReady;
    public volatile boolean looping;
    public volatile boolean muted;
    public volatile float volume = 1f;
    public volatile float speed = 1f;
    public volatile long currentPosition;
    public volatile long duration;

    private final HandlerThread playerThread;
    private final Handler playerHandler;
    private final VideoPlayerHolderBase$2 progressTracker;
    /** Marks the pending step of a volume fade, so that a new volume or fade replaces it. */
    private final Object fadeToken = new Object();

    public VideoPlayerHolderBase() {
        playerThread = new HandlerThread("VideoPlayerHolder");
        playerThread.start();
        playerHandler = new Handler(playerThread.getLooper());
        progressTracker = new VideoPlayerHolderBase$2(this);
    }

    /**
     * Opens the video at uri on the player thread; plays it at once when playWhenReady is set.
     */
    public void preparePlayer(Uri uri, boolean playWhenReady, boolean loop, boolean muted) {
        this.uri = uri;
        this.playWhenReady = playWhenReady;
        this.looping = loop;
        this.muted = muted;
        playerHandler.post(() -> {
            if (released) {
                return;
            }
            if (player != null) {
                player.release();
                prepared = false;
            }
            MediaPlayer mediaPlayer = new MediaPlayer();
            player = mediaPlayer;
            mediaPlayer.setOnPreparedListener(mp -> {
                duration = mp.getDuration();
                AndroidUtilities.runOnUIThread(new VideoPlayerHolderDispatcher(this, 0));
            });
            mediaPlayer.setOnSeekCompleteListener(mp -> AndroidUtilities.runOnUIThread(new VideoPlayerHolderDispatcher(this, 4)));
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    AndroidUtilities.runOnUIThread(new VideoPlayerHolderDispatcher(this, 5));
                }
                return false;
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (!looping) {
                    AndroidUtilities.runOnUIThread(new VideoPlayerHolderDispatcher(this, 2));
                }
            });
            try {
                mediaPlayer.setDataSource(ApplicationLoader.applicationContext, uri);
                if (surface != null) {
                    mediaPlayer.setSurface(surface);
                }
                new VideoPlayerFlagTask(this, loop, muted, 0).run();
                if (speed != 1f) {
                    mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
                }
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                FileLog.e(e);
            }
        });
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        playerHandler.post(() -> {
            if (player != null && !released) {
                player.setSurface(surface);
            }
        });
    }

    public void play() {
        playWhenReady = true;
        playerHandler.post(() -> {
            if (player != null && prepared && !released) {
                player.start();
                AndroidUtilities.runOnUIThread(new VideoPlayerHolderDispatcher(this, 1));
            }
        });
    }

    public void pause() {
        playWhenReady = false;
        playerHandler.post(() -> {
            if (player != null && prepared && !released && player.isPlaying()) {
                player.pause();
                AndroidUtilities.runOnUIThread(new VideoPlayerHolderDispatcher(this, 2));
            }
        });
    }

    public void seekTo(long position) {
        seeking = true;
        currentPosition = position;
        playerHandler.post(new VideoPlayerHolderLongTask(1, position, this));
    }

    public void setLooping(boolean loop) {
        looping = loop;
        playerHandler.post(new VideoPlayerFlagTask(this, loop, muted, 0));
    }

    public void setMuted(boolean mute) {
        muted = mute;
        playerHandler.post(new VideoPlayerFlagTask(this, looping, mute, 0));
    }

    public void setVolume(float volume) {
        playerHandler.post(new VideoPlayerVolumeTask(this, volume, 0));
    }

    /** Plays at the given rate (1 is normal speed), on the player thread. */
    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
        playerHandler.post(() -> {
            if (player != null && !released) {
                player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            }
        });
    }

    /**
     * Moves the volume to the given one in small steps instead of at once.
     */
    public void fadeVolume(float volume) {
        playerHandler.post(new VideoPlayerVolumeTask(this, volume, 2));
    }

    /**
     * Sets the transparency of the view showing the video, on the UI thread.
     */
    public void setAlpha(float alpha) {
        AndroidUtilities.runOnUIThread(new VideoPlayerVolumeTask(this, alpha, 1));
    }

    public void release() {
        released = true;
        playerHandler.removeCallbacksAndMessages(null);
        playerHandler.post(() -> {
            if (player != null) {
                try {
                    player.release();
                } catch (Exception e) {
                    FileLog.e(e);
                }
                player = null;
            }
            AndroidUtilities.runOnUIThread(new VideoPlayerHolderDispatcher(this, 3));
        });
    }

    private void applyVolume() {
        if (player != null && !released) {
            float v = muted ? 0f : volume;
            player.setVolume(v, v);
        }
    }

    // Called on the UI thread once the player has opened the video.
    public static void onPlayerPrepared(VideoPlayerHolderBase holder) {
        holder.prepared = true;
        if (holder.playWhenReady && !holder.released) {
            holder.play();
        }
    }

    public static void onPlayerStarted(VideoPlayerHolderBase holder) {
        holder.playing = true;
        holder.playerHandler.removeCallbacksAndMessages(holder.progressTracker);
        holder.playerHandler.postAtTime(new VideoPlayerTargetTask(0, holder.progressTracker), holder.progressTracker, android.os.SystemClock.uptimeMillis());
    }

    public static void onPlayerPaused(VideoPlayerHolderBase holder) {
        holder.playing = false;
        holder.playerHandler.removeCallbacksAndMessages(holder.progressTracker);
    }

    public static void onPlayerReleased(VideoPlayerHolderBase holder) {
        holder.prepared = false;
        holder.playing = false;
        holder.playerThread.quitSafely();
    }

    public static void onPlayerSeekCompleted(VideoPlayerHolderBase holder) {
        holder.seeking = false;
    }

    /**
     * The first frame is on screen: the view showing the video becomes visible.
     */
    public static void view(VideoPlayerHolderBase holder) {
        if (holder.view != null) {
            holder.view.setVisibility(View.VISIBLE);
        }
    }

    public static void view(VideoPlayerHolderBase holder, float alpha) {
        if (holder.view != null) {
            holder.view.setAlpha(alpha);
        }
    }

    // The rest run on the player thread.
    public static void applyPlaybackFlags(VideoPlayerHolderBase holder, boolean loop, boolean muted) {
        holder.looping = loop;
        holder.muted = muted;
        if (holder.player != null && !holder.released) {
            holder.player.setLooping(loop);
            holder.applyVolume();
        }
    }

    public static void setPlayerVolume(VideoPlayerHolderBase holder, float volume) {
        holder.playerHandler.removeCallbacksAndMessages(holder.fadeToken);
        holder.volume = Utilities.clamp(volume, 1f, 0f);
        holder.applyVolume();
    }

    public static void fadePlayerVolume(VideoPlayerHolderBase holder, float target) {
        holder.playerHandler.removeCallbacksAndMessages(holder.fadeToken);
        target = Utilities.clamp(target, 1f, 0f);
        float step = 0.1f;
        float current = holder.volume;
        if (Math.abs(target - current) <= step) {
            current = target;
        } else {
            current += target > current ? step : -step;
        }
        holder.volume = current;
        holder.applyVolume();
        if (current != target && !holder.released) {
            holder.playerHandler.postAtTime(new VideoPlayerVolumeTask(holder, target, 2), holder.fadeToken, android.os.SystemClock.uptimeMillis() + 30);
        }
    }

    /**
     * Puts the player at the given position (ms).
     */
    public static void state(VideoPlayerHolderBase holder, long position) {
        if (holder.player != null && !holder.released) {
            holder.player.seekTo((int) position);
        }
    }

    static void trackProgress(VideoPlayerHolderBase holder, VideoPlayerHolderBase$2 tracker) {
        if (holder.player == null || holder.released || !holder.playing) {
            return;
        }
        long position = holder.player.getCurrentPosition();
        AndroidUtilities.runOnUIThread(new VideoPlayerHolderLongTask(0, position, tracker));
        holder.playerHandler.postAtTime(new VideoPlayerTargetTask(0, tracker), tracker, android.os.SystemClock.uptimeMillis() + 50);
    }
}
