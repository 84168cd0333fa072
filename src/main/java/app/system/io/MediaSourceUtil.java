/*
 * Static helper that points a MediaMetadataRetriever at a MediaDataSource, so metadata is read
 * through that source.
 */
package app.system.io;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaSourceUtil {

    public static void attachDataSource(MediaMetadataRetriever mediaMetadataRetriever,
                                        MediaDataSource mediaDataSource) {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}
