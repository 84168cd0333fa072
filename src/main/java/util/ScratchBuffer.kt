package util

/** A byte buffer read from a position: big-endian values and ID3 synchsafe integers. */
class ScratchBuffer(size: Int) {
    @JvmField val data = ByteArray(size)
    private var position = 0

    fun setPosition(position: Int) {
        this.position = position
    }

    fun skipBytes(count: Int) {
        position += count
    }

    private fun next() = data[position++].toInt() and 0xff

    fun readUnsignedInt24() = (next() shl 16) or (next() shl 8) or next()

    /** Four bytes of 7 bits each. */
    fun readSynchSafeInt() = (next() shl 21) or (next() shl 14) or (next() shl 7) or next()
}
