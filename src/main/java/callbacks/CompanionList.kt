package callbacks

/** Tells one listener of a list. */
interface CompanionList {
    fun notifyListener(listener: Any?)
}
