package org.telegram.messenger;

/**
 * How a photo or video was cropped in the editor. Only the type is named by callers (MediaEditState.cropState).
 */
public class MediaController$CropState {
}
