package org.telegram.messenger;

/**
 * An emoji found for a typed keyword. Callers name it by this binary name or as
 * MediaDataController.KeywordResult (which extends it).
 */
public class MediaDataController$KeywordResult {
    public String emoji;
    public String keyword;

    public MediaDataController$KeywordResult() {
    }

    public MediaDataController$KeywordResult(String emoji, String keyword) {
        this.emoji = emoji;
        this.keyword = keyword;
    }
}
