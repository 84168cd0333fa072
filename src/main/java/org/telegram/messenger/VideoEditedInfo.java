package org.telegram.messenger;

/**
 * How a video is to be edited before it is sent (kept on the message, the picked photo entry and
 * the media being sent). Callers name only the type so far.
 */
public class VideoEditedInfo {
}
