package org.telegram.messenger;

/**
 * The filter settings applied to a photo or video in the editor. Only the type is named by callers (MediaEditState.savedFilterState).
 */
public class MediaController$SavedFilterState {
}
