package org.telegram.messenger;

/**
 * A music file of the device, listed for sending.
 */
public class MediaController$AudioEntry {
    public long id;
    public String author;
    public String title;
    public String genre;
    public int duration;
    public String path;
    public MessageObject messageObject;
}
