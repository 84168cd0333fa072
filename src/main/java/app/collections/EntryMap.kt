package app.collections

/** A map that keeps its entries in the order they were put. */
class EntryMap : LinkedHashMap<Any?, Any?>()
