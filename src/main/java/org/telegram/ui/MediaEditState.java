/*
 * Plain holder for one media item's edit results: paint paths, crop state, saved filters, media
 * entities and a duration, with cropped variants beside the originals; callers use the public
 * fields directly.
 */
package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.messenger.MediaController$CropState;
import org.telegram.messenger.MediaController$SavedFilterState;
import org.telegram.messenger.VideoEditedInfo$MediaEntity;

public final class MediaEditState {

    public ArrayList<VideoEditedInfo$MediaEntity> croppedMediaEntities;
    public ArrayList<VideoEditedInfo$MediaEntity> mediaEntities;
    public String croppedPaintPath;
    public long averageDuration;
    public MediaController$SavedFilterState savedFilterState;
    public String paintPath;
    public MediaController$CropState cropState;
}
