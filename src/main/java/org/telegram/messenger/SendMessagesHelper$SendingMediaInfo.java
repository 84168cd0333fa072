package org.telegram.messenger;

import java.util.ArrayList;

/**
 * One photo or video of an album being sent, with its caption and edits.
 */
public class SendMessagesHelper$SendingMediaInfo {
    public String path;
    public String thumbPath;
    public boolean isVideo;
    public String caption;
    public ArrayList<?> entities;
    public ArrayList<?> masks;
    public int ttl;
    public VideoEditedInfo videoEditedInfo;
    public boolean canDeleteAfter;
    public boolean updateStickersOrder;
    public boolean hasMediaSpoilers;
}
