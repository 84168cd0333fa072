package org.telegram.messenger;

import java.util.ArrayList;

/**
 * A photo or video of the device gallery picked for sending, with its caption and edits.
 * Callers name it by this binary name or as MediaController.PhotoEntry (which extends it).
 */
public class MediaController$PhotoEntry {
    public int bucketId;
    public int imageId;
    public long dateTaken;
    public String path;
    public int orientation;
    public boolean isVideo;
    public int width;
    public int height;
    public long size;

    public String imagePath;
    public String thumbPath;
    public CharSequence caption;
    public ArrayList<?> entities;
    public ArrayList<?> stickers;
    public int ttl;
    public VideoEditedInfo editedInfo;
    public boolean canDeleteAfter;
    public boolean hasSpoiler;
    public long starsAmount;

    public MediaController$PhotoEntry(int bucketId, int imageId, long dateTaken, String path, int orientation, boolean isVideo, int width, int height, long size) {
        this.bucketId = bucketId;
        this.imageId = imageId;
        this.dateTaken = dateTaken;
        this.path = path;
        this.orientation = orientation;
        this.isVideo = isVideo;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    /** Drops the edits made to the entry (caption, stickers, edited file). */
    public void reset() {
        imagePath = null;
        thumbPath = null;
        caption = null;
        entities = null;
        stickers = null;
        ttl = 0;
        editedInfo = null;
        hasSpoiler = false;
        starsAmount = 0;
    }
}
