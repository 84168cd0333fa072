package app.step

/** A step of a flow: prepared, then scored, once its two sources report no objection. */
interface Step {
    val primaryHandle: Source
    val pendingValue: Source

    suspend fun prepare()

    fun score(): Double

    /** A source of the step's state: null when it reports none. */
    fun interface Source {
        fun check(): Boolean?
    }
}
