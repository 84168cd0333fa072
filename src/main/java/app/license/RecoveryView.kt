/*
 * Handles a dialog button press for two settings inputs, chosen by `state`. State 0 checks the
 * number typed into the cursor field and, if it is between 20 and 200, passes it to
 * `Dialogs.showPrompt` under "maxRecentSticker". It then redraws row `view` of the page with
 * `SettingsPage.sink`. Any other state saves the typed text as "wsServerHost", updates the
 * `ServerEntry` at that index in the `anchor` list, and refreshes the adapter page.
 */
package app.license

import alerts.Alerts
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import flags.Flags
import helper.Dialogs
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.LocaleController
import org.telegram.messenger.R
import org.telegram.ui.Components.EditTextBoldCursor
import server.ServerEntry
import server.ServerList

class RecoveryView(val stream: SettingsPage, val cursor: EditTextBoldCursor, val anchor: Any, val view: Int, val state: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val payload = SettingsPage.sink
        val position = view
        val target = anchor
        val input = cursor
        val page = stream
        when (state) {
            0 -> {
                val fragment = page as ClickHandler2
                val text: EditText = input as CallbackRunner
                // Blank or whitespace-only input is treated as the lower bound, 20.
                if (text.text.toString().trim() == "") {
                    Flags.status
                    Dialogs.showPrompt(20, "maxRecentSticker")
                } else {
                    val value = text.text.toString()
                    try {
                        // This parse only checks that the text is a number and discards the
                        // result. A failure shakes the anchor view, shows an error and returns,
                        // but only after the row is redrawn, so every state-0 path redraws the
                        // row.
                        value.toLong()
                    } catch (e: NumberFormatException) {
                        AndroidUtilities.shakeView(target as View)
                        Alerts.showError(LocaleController.getString("notANumber", R.string.notANumber))
                        fragment.view.show(position, payload)
                        return
                    }
                    // only whole numbers from 20 to 200 are accepted
                    text.text.toString().trim().toLong().run {
                        // For example, "150" is passed on as 150, while "250" or "5" shows
                        // "numberInvalid" and leaves the setting alone.
                        if (this <= 200 && this >= 20) {
                            text.text.toString().toInt().also {
                                Flags.status
                                Dialogs.showPrompt(it, "maxRecentSticker")
                            }
                        } else {
                            Alerts.showError(LocaleController.getString("numberInvalid", R.string.numberInvalid))
                        }
                    }
                }
                // Reached after both the blank-input path and the numeric path.
                fragment.view.show(position, payload)
            }
            else -> {
                // In this branch `anchor` must be a list of `ServerEntry` values, and `view` is
                // the index of the chosen entry.
                val adapterPage = page as GuideAdapter
                val host = (input as EventHandler).text.toString()
                Flags.status
                Dialogs.send("wsServerHost", host)
                ServerList.update((target as ArrayList<*>)[position] as ServerEntry)
                // The list is reset right after the selected entry is updated, before the page is
                // redrawn.
                ServerList.reset()
                adapterPage.view.show(adapterPage.state, payload)
                adapterPage.view.attach(adapterPage.attachIndex)
            }
        }
    }
}
