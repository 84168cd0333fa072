package qrcore

import com.google.zxing.common.CharacterSetECI
import java.nio.charset.Charset

/** A decoded QR symbol. */
class DecodedResult(
    @JvmField val rawBytes: ByteArray, @JvmField val text: String, @JvmField val byteSegments: List<Any?>?,
    @JvmField val ecLevel: String, @JvmField val sequence: Int, @JvmField val parity: Int
) {
    @JvmField var metadata: Any? = null
}

/** A character set named by an ECI value. */
class CharsetEci(@JvmField val charset: Charset) {
    companion object {
        /** Every ECI value zxing knows, to its charset. */
        @JvmField val BY_VALUE: Map<Int, CharsetEci> = (0 until 900).mapNotNull { v ->
            CharacterSetECI.getCharacterSetECIByValue(v)?.let { v to CharsetEci(it.charset) }
        }.toMap()
    }
}
