package app.bootstrap

/** How a lookup runs; DEFAULT is the plain lookup. */
class LookupOptions private constructor() {
    companion object {
        val DEFAULT = LookupOptions()
    }
}
