package codec

import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder

/** Reed-Solomon error correction over [field], done by zxing. */
class ErrorCorrector(size: Int, field: GenericGF) {
    private val decoder = ReedSolomonDecoder(field)

    /** Corrects [data] in place, its last [ecCount] values being error correction codewords. */
    fun correct(ecCount: Int, data: IntArray) {
        decoder.decode(data, ecCount)
    }
}
