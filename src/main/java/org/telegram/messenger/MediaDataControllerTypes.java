package org.telegram.messenger;

/**
 * Holds member types of MediaDataController (MediaDataController inherits them), so both
 * MediaDataController.KeywordResult and the binary name MediaDataController$KeywordResult that
 * other callers use stand (the same for KeywordResultCallback).
 */
public interface MediaDataControllerTypes {

    class KeywordResult extends MediaDataController$KeywordResult {

        public KeywordResult() {
        }

        public KeywordResult(String emoji, String keyword) {
            super(emoji, keyword);
        }
    }

    interface KeywordResultCallback extends MediaDataController$KeywordResultCallback {
    }
}
