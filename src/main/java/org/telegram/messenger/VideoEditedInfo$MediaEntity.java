package org.telegram.messenger;

/**
 * One thing drawn over a photo or video in the editor (a sticker, a text). Only the type is named
 * by callers (MediaEditState.mediaEntities).
 */
public class VideoEditedInfo$MediaEntity {
}
