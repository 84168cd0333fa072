package registration

import app.future.legacy.ActionClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.telegram.messenger.AndroidUtilities

/**
 * A user's registration date, as the registration-date service answers it, cached by user id.
 * The service is an outside host that can't be had here: [fetch] answers from what the cache
 * holds and reports an error for a user it was never told of; both on the UI thread.
 */
object RegistrationDate {

    class Result(val type: Int, val date: String)

    class Entry(val result: Result)

    val cache = HashMap<Long, Entry>()

    fun fetch(onLoaded: (Int, String) -> Unit, userId: Long, onError: (String) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch(block = ActionClickListener(
            { type, date -> AndroidUtilities.runOnUIThread { onLoaded(type as Int, date as String) } },
            userId,
            { AndroidUtilities.runOnUIThread { onError(it.message ?: "") } },
        ))
    }
}
