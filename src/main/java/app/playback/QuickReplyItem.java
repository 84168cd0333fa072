/*
 * Declares the contract for a media player: queries for playback state, position, buffering,
 * volume, repeat mode and session ids, setters for video output surfaces, and prepare, stop and
 * release calls. It also holds one listener list that is shared by all users of the interface.
 */
package app.playback;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.ArrayList;

import org.telegram.ui.Components.IB;

public interface QuickReplyItem {
    /**
     * Interface fields are implicitly static, so one mutable list is shared by every
     * implementation. Final only fixes the reference, so entries can still be added and removed.
     */
    public static final ArrayList<IB> listeners = new ArrayList<>();
    
    void addListener(final ColorPickerView p0);
    
    BottomSheet getAudioComponent();
    
    int getAudioSessionId();
    
    long getBufferedPosition();
    
    int getCurrentWindow();
    
    int getCurrentWindowIndex();
    
    long getCurrentPosition();
    
    long getContentBufferedPosition();
    
    boolean getPlayWhenReady();
    
    ExoPlaybackException getPlaybackError();
    
    int getPlaybackState();
    
    int getRendererCount();
    
    int getRepeatMode();
    
    TrackSelectorState getTrackSelector();
    
    int getVideoSessionId();
    
    float getVolume();
    
    boolean isPlaying();
    
    void prepare();
    
    void release();
    
    /**
     * Takes a Companion object holding the playback parameters.
     */
    void setPlaybackParameters(final Companion p0);
    
    void setPlayWhenReady(final boolean p0);
    
    void setRepeatMode(final int p0);
    
    /**
     * Takes a TextureView as the video output, which clearVideoTextureView later takes back.
     */
    void setVideoTextureView(final TextureView p0);
    
    void clearVideoTextureView(final TextureView p0);
    
    void setVideoSurface(final Surface p0);
    
    void setVideoSurfaceView(final SurfaceView p0);
    
    void setVolume(final float p0);
    
    void stop();
    
    long getTimeshiftOffset();
    
    long getTotalBufferedDuration();
}
