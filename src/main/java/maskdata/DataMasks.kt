package maskdata

/** The QR data masks, by their 3-bit reference. */
object DataMasks {
    @JvmStatic
    fun ordinals(count: Int) = IntArray(count) { it }
}
