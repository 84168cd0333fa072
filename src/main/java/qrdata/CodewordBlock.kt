package qrdata

/** One QR block: its data codewords, then its error correction codewords. */
class CodewordBlock(@JvmField val numDataCodewords: Int, @JvmField val codewords: ByteArray)
