package app.events

/** A reader that reports its failures and how many bytes it skipped. */
interface ChainedReader {
    fun onError(e: Exception)

    val skippedBytes: Long
}
