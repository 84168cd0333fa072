package mathutil

object Interpolation {
    /** [fraction] of the way from [from] to [to], plus [offset] in place of [from]. */
    @JvmStatic
    fun scale(to: Float, from: Float, fraction: Float, offset: Float) = (to - from) * fraction + offset
}
