package org.telegram.messenger;

/**
 * An emoji found for a typed keyword.
 */
public class MediaDataController$KeywordResult {
    public String emoji;
    public String keyword;
}
