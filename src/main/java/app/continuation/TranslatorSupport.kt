package app.continuation

import java.util.Locale

/** What the translators share: the language codes they take, and how a code is named. */
object TranslatorSupport {
    val entries: List<String> = Locale.getISOLanguages().toList()

    fun describe(first: String, second: String): String =
        Locale.forLanguageTag(first).getDisplayName(Locale.forLanguageTag(second))
}
