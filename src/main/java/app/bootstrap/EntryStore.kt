package app.bootstrap

/** The entries the factories index, made on first use. */
object EntryStore {
    val entries: Lazy<MutableList<Any?>> = lazy { ArrayList() }
}
