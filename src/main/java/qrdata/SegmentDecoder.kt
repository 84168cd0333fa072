package qrdata

import com.google.zxing.FormatException
import com.google.zxing.common.BitSource
import com.google.zxing.common.StringUtils
import qrcore.CharsetEci
import java.nio.charset.Charset

/** Decodes the text of one QR segment of each mode into a builder. */
object SegmentDecoder {
    @JvmField val ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray()

    private fun bits(source: BitSource, n: Int): Int {
        if (source.available() < n) throw FormatException.getFormatInstance()
        return source.readBits(n)
    }

    private fun digits(builder: StringBuilder, value: Int, limit: Int, width: Int) {
        if (value >= limit) throw FormatException.getFormatInstance()
        builder.append(value.toString().padStart(width, '0'))
    }

    @JvmStatic
    fun decodeNumeric(source: BitSource, builder: StringBuilder, count: Int) {
        var n = count
        while (n >= 3) {
            digits(builder, bits(source, 10), 1000, 3)
            n -= 3
        }
        if (n == 2) digits(builder, bits(source, 7), 100, 2) else if (n == 1) digits(builder, bits(source, 4), 10, 1)
    }

    private fun alnum(value: Int): Char {
        if (value >= ALPHANUMERIC_CHARS.size) throw FormatException.getFormatInstance()
        return ALPHANUMERIC_CHARS[value]
    }

    /** With [fnc1], "%%" stands for "%" and a lone "%" for the group separator. */
    @JvmStatic
    fun decodeAlphanumeric(source: BitSource, builder: StringBuilder, count: Int, fnc1: Boolean) {
        val start = builder.length
        var n = count
        while (n > 1) {
            val pair = bits(source, 11)
            builder.append(alnum(pair / 45)).append(alnum(pair % 45))
            n -= 2
        }
        if (n == 1) builder.append(alnum(bits(source, 6)))
        if (fnc1) {
            var i = start
            while (i < builder.length) {
                if (builder[i] == '%') {
                    if (i < builder.length - 1 && builder[i + 1] == '%') builder.deleteCharAt(i + 1) else builder.setCharAt(i, 29.toChar())
                }
                i++
            }
        }
    }

    /** In the ECI's charset, or else the one zxing guesses; the bytes join [segments]. */
    @JvmStatic
    fun decodeBytes(source: BitSource, builder: StringBuilder, count: Int, eci: CharsetEci?, segments: MutableList<Any?>) {
        if (8 * count > source.available()) throw FormatException.getFormatInstance()
        val bytes = ByteArray(count) { source.readBits(8).toByte() }
        builder.append(String(bytes, eci?.charset ?: StringUtils.guessCharset(bytes, null)))
        segments.add(bytes)
    }

    private fun doubleByte(source: BitSource, builder: StringBuilder, count: Int, div: Int, low: Int, high: Int, base: Int, charset: String) {
        if (count * 13 > source.available()) throw FormatException.getFormatInstance()
        val buffer = ByteArray(2 * count)
        for (k in 0 until count) {
            val v = bits(source, 13)
            var c = (v / div shl 8) or (v % div)
            c += if (c < low) base else high
            buffer[2 * k] = (c shr 8).toByte()
            buffer[2 * k + 1] = c.toByte()
        }
        builder.append(String(buffer, Charset.forName(charset)))
    }

    @JvmStatic
    fun decodeKanji(source: BitSource, builder: StringBuilder, count: Int) =
        doubleByte(source, builder, count, 0xc0, 0x1f00, 0xc140, 0x8140, "Shift_JIS")

    @JvmStatic
    fun decodeHanzi(source: BitSource, builder: StringBuilder, count: Int) =
        doubleByte(source, builder, count, 0x60, 0x0a00, 0xa6a1, 0xa1a1, "GB2312")
}
