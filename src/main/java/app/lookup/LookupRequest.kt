package app.lookup

import app.bootstrap.LookupOptions

/** A lookup over an index, with its options and how many levels deep it goes. */
class LookupRequest(val index: Map<*, *>, val options: LookupOptions, val depth: Int)
