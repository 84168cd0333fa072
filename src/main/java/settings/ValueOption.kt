package settings

/** A slider option and the value it starts at. */
class ValueOption(private val initial: Float) {
    fun initialValue() = initial

    companion object {
        /** The options offered, in order; a value is stored under its option's index. */
        @JvmField val ALL = ArrayList<ValueOption>()
    }
}
