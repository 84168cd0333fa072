package app.bootstrap

import app.lookup.LookupRequest

/** Turns indexes and lookup requests into plain maps. */
object MapConversions {
    fun toMap(index: Map<*, *>): Map<Any?, Any?> = LinkedHashMap(index)

    fun toMap(request: LookupRequest): Map<Any?, Any?> =
        linkedMapOf("index" to request.index, "options" to request.options, "depth" to request.depth)
}
