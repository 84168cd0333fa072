package org.telegram.messenger.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.telegram.messenger.voip.VoipAudioManager;
import org.telegram.ui.AudioRouteController;
import org.telegram.ui.Components.DragController;
import org.telegram.ui.VoipCallState;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * VideoPlayerHolderBase over MediaPlayer (shadowed), with the video package's handlers as the
 * app's classes post them: the player's reports reach the holder on the UI thread
 * (VideoPlayerHolderDispatcher), the holder's requests reach the player on its thread
 * (VideoPlayerFlagTask, VideoPlayerVolumeTask, VideoPlayerHolderLongTask, VideoPlayerTargetTask).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerHolderTest {

    /** Runs the UI thread (moving the clock on 10 ms a turn when advance is set) until condition holds. */
    static void await(BooleanSupplier condition, boolean advance) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advance ? 10 : 0));
            Thread.sleep(5);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static VideoPlayerHolderBase preparedHolder(boolean playWhenReady) throws Exception {
        Uri uri = Uri.parse("file:///video.mp4");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        VideoPlayerHolderBase holder = new VideoPlayerHolderBase();
        holder.preparePlayer(uri, playWhenReady, false, false);
        await(() -> holder.prepared && holder.playing == playWhenReady, false);
        return holder;
    }

    @Test
    public void trackGivesEachSampleTheTimeToTheNextOneInPresentationOrder() {
        Track track = new Track(1, null, false);
        for (long time : new long[]{0, 50000, 20000, 90000}) {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            info.set(0, 100, time, 0);
            track.addSample(0, info);
        }
        // In presentation order 0, 20, 50, 90 ms: 20, 30, 40 ms, and the last as the one before.
        assertArrayEquals(new long[]{1800, 3600, 2700, 3600}, track.getSampleDurations());
        assertEquals(11700, track.duration);
    }

    @Test
    public void preparedPlayerStartsAndItsPositionReachesTheHolder() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(true);
        assertTrue(holder.player.isPlaying());
        assertEquals(10000, holder.duration);
        await(() -> holder.currentPosition >= 100, true);
    }

    @Test
    public void pauseIsReportedToTheHolder() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(true);
        holder.pause();
        await(() -> !holder.playing, false);
        assertFalse(holder.player.isPlaying());
    }

    @Test
    public void releaseFreesThePlayer() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(false);
        holder.release();
        await(() -> !holder.prepared, false);
        assertNull(holder.player);
    }

    @Test
    public void preparingAgainReleasesTheOldPlayer() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(false);
        MediaPlayer old = holder.player;
        holder.preparePlayer(Uri.parse("file:///video.mp4"), false, false, false);
        await(() -> holder.player != old, false);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
    }

    @Test
    public void muteAndLoopReachThePlayer() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(false);
        MediaPlayer player = holder.player;
        holder.setMuted(true);
        holder.setLooping(true);
        await(player::isLooping, false);
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
    }

    @Test
    public void volumeIsSetAtOnceOrFadedInSteps() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(false);
        ShadowMediaPlayer player = shadowOf(holder.player);
        holder.setVolume(0.5f);
        await(() -> player.getLeftVolume() == 0.5f, false);
        holder.fadeVolume(0f);
        await(() -> player.getLeftVolume() < 0.5f, false);
        assertEquals(0.4f, player.getLeftVolume(), 0.001f);
        await(() -> player.getLeftVolume() == 0f, true);
    }

    @Test
    public void laterFadeReplacesTheOneUnderWay() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(false);
        ShadowMediaPlayer player = shadowOf(holder.player);
        holder.setVolume(0.5f);
        await(() -> player.getLeftVolume() == 0.5f, false);
        holder.fadeVolume(0f);
        holder.fadeVolume(1f);
        await(() -> player.getLeftVolume() == 1f, true);
    }

    @Test
    public void seekMovesThePlayerAndEndsOnceDone() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(false);
        holder.seekTo(3000);
        assertTrue(holder.seeking);
        await(() -> !holder.seeking, true);
        assertEquals(3000, holder.player.getCurrentPosition());
    }

    @Test
    public void firstFrameShowsTheViewAndAlphaFadesIt() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(false);
        holder.view = new View(RuntimeEnvironment.getApplication());
        holder.view.setVisibility(View.INVISIBLE);
        shadowOf(holder.player).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        holder.setAlpha(0.5f);
        await(() -> holder.view.getVisibility() == View.VISIBLE, false);
        assertEquals(0.5f, holder.view.getAlpha(), 0f);
    }

    @Test
    public void rewinderSeeksForwardEveryStep() throws Exception {
        VideoPlayerHolderBase holder = preparedHolder(false);
        VideoPlayerRewinder rewinder = new VideoPlayerRewinder();
        rewinder.startRewind(holder, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(200, holder.currentPosition); // 100 ms held at twice the speed
        rewinder.cancelRewind();
    }

    @Test
    public void callVolumeStepsOnceAfterTheDelay() {
        VoipCallState call = new VoipCallState(RuntimeEnvironment.getApplication());
        call.stateHolder.requestVolumeStep(1f);
        call.stateHolder.requestVolumeStep(1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(2, call.volumeLevel);
        call.stateHolder.requestVolumeStep(-1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(1, call.volumeLevel);
    }

    @Test
    public void endedDragIsClearedOnTheUiThread() {
        DragController drag = new DragController();
        drag.dragging = true;
        drag.endDrag(true, true);
        assertTrue(drag.dragging);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drag.dragging);
        assertTrue(drag.animated);
        assertFalse(drag.movedPastThreshold);
    }

    @Test
    public void audioRouteIsAppliedToTheSpeaker() {
        AudioRouteController route = new AudioRouteController(0);
        route.setRoute(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VoipAudioManager.get().speakerOn);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isSpeakerphoneOn());
    }
}
