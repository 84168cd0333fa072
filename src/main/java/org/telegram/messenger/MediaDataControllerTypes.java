package org.telegram.messenger;

/**
 * Holds member types of MediaDataController (MediaDataController inherits them), so both
 * MediaDataController.KeywordResultCallback / KeywordResult and the binary names
 * MediaDataController$KeywordResultCallback / $KeywordResult that other callers use stand.
 */
public interface MediaDataControllerTypes {

    interface KeywordResultCallback extends MediaDataController$KeywordResultCallback {
    }

    class KeywordResult extends MediaDataController$KeywordResult {
    }
}
