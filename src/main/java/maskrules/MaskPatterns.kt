package maskrules

/** Whether QR data mask [mask] inverts the module at row [i], column [j]. */
object MaskPatterns {
    @JvmStatic
    fun isMasked(mask: Int, i: Int, j: Int) = when (mask) {
        0 -> (i + j) and 1 == 0
        1 -> i and 1 == 0
        2 -> j % 3 == 0
        3 -> (i + j) % 3 == 0
        4 -> (i / 2 + j / 3) and 1 == 0
        5 -> i * j % 6 == 0
        6 -> i * j % 6 < 3
        else -> (i + j + i * j % 3) and 1 == 0
    }
}
