package app.util

/** Searches in sorted arrays. */
object ArraySearch {
    /** The index of the last element below value (or equal, when inclusive); -1 when there is none. */
    @JvmStatic
    fun floorIndex(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = -1
        while (index + 1 < array.size && (array[index + 1] < value || inclusive && array[index + 1] == value)) index++
        return index
    }
}
