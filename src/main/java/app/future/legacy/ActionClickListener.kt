package app.future.legacy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.jalroria.nnngram.utils.Log

/**
 * Suspend block run on a scope that loads the branch and reports either its two parts or the
 * failure.
 */
class ActionClickListener(
    private val onLoaded: (Any?, Any?) -> Unit,
    private val branchId: Long,
    private val onError: (Throwable) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures from loading or from onLoaded are logged and routed to onError rather than
        // thrown to the caller.
        runCatching {
            // Loads on the IO dispatcher, then hands both parts of the result to the callback
            val result = withContext(Dispatchers.IO, BranchLoader(branchId)).payload
            onLoaded(result.first, result.second)
        }.onFailure {
            Log.e(it)
            onError(it)
        }
    }
}
