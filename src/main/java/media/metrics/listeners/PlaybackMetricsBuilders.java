/*
 * Wraps the Android media-metrics and ContentInfo builder constructors and setters in static
 * helpers. Callers obtain a builder from a new method, pass it through the setters, and then build
 * it. The class holds no state and every method is static. Only the name and version helpers
 * return the builder for chaining. The other setters return void and change the builder passed in.
 */
package media.metrics.listeners;

import android.content.ClipData;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.ContentInfo;

public abstract class PlaybackMetricsBuilders {

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    /**
     * The track type is fixed when the builder is constructed, so it cannot be set afterwards.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Writes a fixed player name and returns the same builder so the call can be chained.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }

    /**
     * The version string is fixed in this code rather than read from the library at run time.
     */
    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.18.3");
    }

    public static void setMediaDuration(PlaybackMetrics.Builder builder, long duration) {
        builder.setMediaDurationMillis(duration);
    }

    /**
     * Here the parameter named source is the builder, and streamSource is the value that gets
     * stored.
     */
    public static void setStreamSource(PlaybackMetrics.Builder source, int streamSource) {
        source.setStreamSource(streamSource);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    /**
     * The parameter named source is the builder, and the long named builder is the transfer
     * duration in milliseconds.
     */
    public static void setNetworkTransferDuration(PlaybackMetrics.Builder source, long builder) {
        source.setNetworkTransferDurationMillis(builder);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    /**
     * The ContentInfo builder parameter is named flags, and the Uri is the link it stores.
     */
    public static void setLinkUri(ContentInfo.Builder flags, Uri uri) {
        flags.setLinkUri(uri);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
