package app.future.legacy

import kotlinx.coroutines.CoroutineScope
import registration.RegistrationDate

/**
 * Loads the registration date of the user branchId as (type, date). The registration-date service
 * can't be had here: it answers from RegistrationDate's cache and fails for a user it was never
 * told of.
 */
class BranchLoader(private val branchId: Long) : suspend (CoroutineScope) -> BranchLoader.Answer {

    class Answer(val payload: Pair<Int, String>)

    override suspend fun invoke(scope: CoroutineScope): Answer {
        val result = RegistrationDate.cache[branchId]?.result ?: throw IllegalStateException("Registration date unavailable")
        return Answer(Pair(result.type, result.date))
    }
}
