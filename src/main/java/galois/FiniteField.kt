package galois

import com.google.zxing.common.reedsolomon.GenericGF

object FiniteField {
    @JvmField val QR_CODE: GenericGF = GenericGF.QR_CODE_FIELD_256
}
