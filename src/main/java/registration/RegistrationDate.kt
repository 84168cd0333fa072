package registration

/**
 * A user's registration date, as the registration-date service answers it, cached by user id.
 * The service is an outside host that can't be had here: [fetch] answers from what the cache
 * holds and reports an error for a user it was never told of.
 */
object RegistrationDate {

    class Result(val type: Int, val date: String)

    class Entry(val result: Result)

    val cache = HashMap<Long, Entry>()

    fun fetch(onLoaded: (Int, String) -> Unit, userId: Long, onError: (String) -> Unit) {
        val entry = cache[userId]
        if (entry != null) {
            onLoaded(entry.result.type, entry.result.date)
        } else {
            onError("Registration date unavailable")
        }
    }
}
