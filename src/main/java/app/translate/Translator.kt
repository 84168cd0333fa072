package app.translate

import app.guide.GuideElement

/** Translates a text into a language; entries are the languages it takes. */
abstract class Translator {
    abstract fun translate(msg: String, near: String, lang: String, page: GuideElement): Any

    abstract fun getEntries(): List<String>

    /** The name of language [first] as written in language [second]. */
    abstract fun describe(first: String, second: String): String
}
