package org.telegram.messenger;

/**
 * Holds member types of MediaDataController (MediaDataController inherits them), so both
 * MediaDataController.KeywordResultCallback and the binary name
 * MediaDataController$KeywordResultCallback that other callers use stand.
 */
public interface MediaDataControllerTypes {

    interface KeywordResultCallback extends MediaDataController$KeywordResultCallback {
    }
}
