package app.callbacks

import app.media.SegmentRange

/** A media's segment index: each segment's start time, range and duration, by index. */
interface BufferedSource {
    fun getFlags(index: Long): Long

    fun seekTo(index: Long): SegmentRange

    fun durationAt(index: Long, total: Long): Long

    fun nextAvailableTime(index: Long, now: Long): Long

    fun availableCount(total: Long, now: Long): Long

    fun segmentCount(total: Long): Long

    fun firstAvailableIndex(total: Long, now: Long): Long

    /** The index of the segment that holds time. */
    fun kind(time: Long, total: Long): Long

    /** Whether the index lists every segment. */
    val isEnded: Boolean
}
