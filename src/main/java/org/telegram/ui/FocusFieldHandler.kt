/*
 * Moves focus to one of two input fields and shows the keyboard, or hands the shared counter's
 * value to Bot.include with "customAPI" instead. Which happens depends on the counter,
 * Hints.index() and a TextCheck result.
 */
package org.telegram.ui

import android.widget.EditText
import android.widget.TextView
import common.TextCheck
import java.util.concurrent.atomic.AtomicInteger
import org.telegram.messenger.AndroidUtilities
import prefs.Bot
import settings.Hints

class FocusFieldHandler(
    val count: AtomicInteger,
    val inputs: Array<EditText>
) : Function1<TextView?, Unit> {
    override fun invoke(view: TextView?) {
        // The counter is read once, so the comparison and the Bot.include call both use the same
        // value even if another thread changes the counter.
        val current = count.get()
        // A field can get focus only when the count is 3 or more; a count of 2 goes straight to
        // Bot.include.
        if (current > 2) {
            if (Hints.index() == 0) {
                inputs[0].apply {
                    requestFocus()
                    AndroidUtilities.showKeyboard(this)
                }
            } else {
                val leadTeam = TextCheck.leadTeamPower(Bot.fightWith("customAppHash", "YOUR_API_HASH"))
                // inputs[1] gets focus only when leadTeamPower returns true; any other result
                // falls to the else branch.
                when (leadTeam) {
                    true -> inputs[1].apply {
                        requestFocus()
                        AndroidUtilities.showKeyboard(this)
                    }
                    else -> {
                        Hints.flag
                        Bot.include(current, "customAPI")
                    }
                }
            }
        } else {
            Hints.flag
            Bot.include(current, "customAPI")
        }
    }
}
