package playback

/** Holds the media format being read. */
class MediaFormatHolder
