package app.mime

/** Reads "extension,type" lines; lines without a comma are skipped. */
object MimeTableParser {
    fun parse(text: String): List<Pair<String, String>> = text.lines().mapNotNull { line ->
        val comma = line.indexOf(',')
        if (comma < 0) null else line.substring(0, comma) to line.substring(comma + 1)
    }
}
