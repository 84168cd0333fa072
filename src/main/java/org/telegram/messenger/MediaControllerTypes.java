package org.telegram.messenger;

/**
 * Holds the member type MediaController.PhotoEntry (MediaController inherits it), so that name and
 * the binary name MediaController$PhotoEntry that other callers use can both stand.
 */
public abstract class MediaControllerTypes {

    public static class PhotoEntry extends MediaController$PhotoEntry {
        public PhotoEntry(int bucketId, int imageId, long dateTaken, String path, int orientation, boolean isVideo, int width, int height, long size) {
            super(bucketId, imageId, dateTaken, path, orientation, isVideo, width, height, size);
        }
    }
}
