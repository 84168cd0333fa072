package app.io

import java.io.EOFException

/** Text read a line at a time. */
interface LineSource {
    /** The next line without its end; EOFException when none ends within limit chars. */
    @Throws(EOFException::class)
    fun readLine(limit: Long): String
}
