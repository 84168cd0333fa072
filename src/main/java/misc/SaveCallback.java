package misc;

import org.telegram.messenger.VideoEditedInfo;

/**
 * Told when an edit of a photo or video is saved. The type says what was edited (3: a photo's
 * entry).
 */
public abstract class SaveCallback {

    public final int type;

    public SaveCallback(int type) {
        this.type = type;
    }

    public abstract boolean isVideo();

    /** The edit is saved: its index, the video's edit (null for a photo) and how it was saved. */
    public abstract void onSave(int index, VideoEditedInfo info, boolean notify, int scheduleDate, boolean forceDocument);
}
