package app.lookup

/** Extension-to-type tables. */
object LookupTables {
    /** The table merged under every built one; it holds no types of its own. */
    val BASE: Map<String, String> = emptyMap()

    /** The table of the pairs; a later pair for an extension wins. */
    fun build(pairs: List<Pair<String, String>>): Map<String, String> = pairs.toMap()

    /** The base with the table's types over it. */
    fun merge(table: Map<String, String>, base: Map<String, String>): Map<String, String> = base + table
}
