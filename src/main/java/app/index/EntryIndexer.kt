package app.index

/** Indexes entries by their position. */
object EntryIndexer {
    fun index(entries: List<Any?>): Map<Int, Any?> = entries.withIndex().associate { it.index to it.value }
}
