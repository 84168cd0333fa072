package app.media

/** A byte range of a media, in the file at url (null for the media's own). */
class SegmentRange(@JvmField val start: Long, @JvmField val length: Long, @JvmField val url: String?)
