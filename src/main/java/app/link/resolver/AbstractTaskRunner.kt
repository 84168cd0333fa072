/*
 * Listens for broadcasts and, only on the overlay-changed action, re-applies the active theme when
 * its key is one of three Monet variants; all other actions and keys are ignored.
 */
package app.link.resolver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.telegram.ui.ActionBar.SortableEntry
import org.telegram.ui.ActionBar.Theme

class AbstractTaskRunner : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getAction()) {
            "android.intent.action.OVERLAY_CHANGED" -> {
                // Re-apply the current theme when it is one of the Monet themes
                val currentTheme: SortableEntry = Theme.currentTheme
                // Matching is exact and case-sensitive, so any other spelling of a key does
                // nothing.
                when (currentTheme.key) {
                    "Monet Dark" -> Theme.applyTheme(Theme.currentTheme, true, false)
                    "Monet Light" -> Theme.applyTheme(Theme.currentTheme, true, false)
                    "Monet AMOLED" -> Theme.applyTheme(Theme.currentTheme, true, false)
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
