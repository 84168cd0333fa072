/*
 * Handles a dialog button press by branching on `state`, and casts `view` to a different type in
 * each branch. States 0 and 2 start `LaunchActivity` through `Launcher`, from a fragment's parent
 * activity or from an activity. State 1 sets a `ReorderList` back to its identity order, saves
 * that order and resets the list. Any other state pings `ServerSession` and updates an
 * `AnimatedHost`'s view.
 */
package app.license

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import helper.Dialogs
import launcher.Launcher
import org.telegram.ui.ActionBar.BaseFragment
import org.telegram.ui.LaunchActivity
import reorder.ReorderList
import server.ServerSession

class CollectionCleanupRef(val state: Int, val view: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (state) {
            0 -> {
                // State 0 needs `view` to be a `ClickHandler2` usable as a `BaseFragment`, since
                // its `parentActivity` supplies the context for the intent.
                val fragment: BaseFragment = view as ClickHandler2
                fragment.parentActivity.run {
                    arrayOfNulls<Intent>(1).also {
                        it[0] = Intent(fragment.parentActivity, LaunchActivity::class.java)
                    }.let { intents ->
                        Launcher.startActivity(this, intents)
                    }
                }
            }
            1 -> {
                val list = view as ReorderList
                val keys = list.state
                // The new order is the index sequence of `keys`, so three keys give an order of
                // [0, 1, 2], saved as "0,1,2" under `list.key`.
                val joined = (0 until keys.size).toMutableList().also { list.order = it }.joinToString(",")
                Dialogs.send(list.key, joined)

                // Each key is logged with `true` after the order is saved and before
                // `list.reset()` runs.
                for (item in keys) {
                    Dialogs.log(item, true)
                }

                list.reset()
            }
            2 -> {
                val activity = view as Activity
                arrayOf(Intent(activity, LaunchActivity::class.java)).also {
                    Launcher.startActivity(activity, it)
                }
            }
            else -> {
                val host = view as AnimatedHost
                // Reached for every `state` other than 0, 1 or 2, where `view` must be an
                // `AnimatedHost`.
                ServerSession.ping(Int.MAX_VALUE)
                host.view.attach(host.trace)
                host.view.detach(host.lastRow)
                host.refresh()
            }
        }
    }
}
