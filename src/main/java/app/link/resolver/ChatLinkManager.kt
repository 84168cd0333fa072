package app.link.resolver

import android.content.Context
import org.telegram.ui.ActionBar.ActionBarItem
import org.telegram.ui.ActionBar.AlertDialog
import java.util.Locale

/** The translator's settings: the language it translates to and how it shows translations. */
object ChatLinkManager {
    @JvmField
    var targetLanguage = "app"

    @JvmField
    var translatorStatus: DisplayMode? = null

    /** Offers [languages] (the ISO languages when null) as the target language; a pick is kept (AtomicHelper) and [done] is told. */
    @JvmStatic
    fun show(context: Context, languages: ArrayList<Any?>?, resourcesProvider: ActionBarItem?, done: () -> Unit): AlertDialog {
        val list = languages ?: ArrayList<Any?>(Locale.getISOLanguages().asList())
        val helper = AtomicHelper(list, done, 0)
        return AlertDialog.Builder(context, resourcesProvider)
            .setItems(list.map { it.toString() }.toTypedArray()) { _, which -> helper.onItemClick(which) }
            .show()
    }
}
