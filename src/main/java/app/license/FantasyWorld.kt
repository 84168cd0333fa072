/*
 * Acts on one settings row when a dialog button is pressed; mode picks the action and the button
 * index is unused. Mode 0 copies a link built from the link prefix, the settings key and the row
 * key at itemId, then shows a notice. Other modes save the localized app name as the custom title
 * and redraw the row.
 */
package app.license

import android.content.DialogInterface
import config.ConfigStore
import java.util.Locale
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.LocaleController
import org.telegram.messenger.R
import org.telegram.ui.Components.LinkCopiedNotice
import state.AppState

class FantasyWorld(
    val settings: ParentListView,
    val itemId: Int,
    val mode: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Modes other than 0 require settings to be a ChatLinkEditor; otherwise the cast throws
        // ClassCastException.
        when (mode) {
            0 -> {
                // Copy a link to this settings row and show a confirmation
                AndroidUtilities.addToClipboard(
                    String.format(
                        Locale.getDefault(),
                        "https://%s/nnnsettings/%s?r=%s",
                        settings.linkConfig().linkPrefix,
                        settings.settingsKey(),
                        settings.rowKeys[itemId]
                    )
                )
                LinkCopiedNotice(settings).create().show()
            }

            else -> {
                // Reset the custom title to the app name and refresh the row
                val modal = settings as ChatLinkEditor
                val title = LocaleController.getString("AppName", R.string.AppName)
                val ready = AppState.ready
                ConfigStore.putString("customTitle", title)
                // Runs after the write so the redrawn row shows the new title.
                modal.itemId.refreshItem(
                    itemId,
                    ParentListView.PARTIAL_UPDATE
                )
            }
        }
    }
}
