package app.link.resolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import linkstatus.ResolveStatus
import resolve.LinkResolver

/**
 * Resolves a link on the IO dispatcher and reports either the resolved data or an error.
 */
class ResolveLinkCoroutine(
    val onError: (Exception) -> Unit,
    val onResult: (Any, String, String) -> Unit,
    val resolver: LinkResolver,
    val link: String,
    val payload: Any?,
    val key: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The task runs on the IO dispatcher. The callbacks below run back on the caller's context
        // once it returns.
        val result = withContext(Dispatchers.IO, LinkResolveTask(resolver, payload, key, link))
        val status = result.status
        if (status != null) {
            // A rejected link gets its own exception, any other status is reported by its text
            if (status == ResolveStatus.REJECTED) {
                onError(LinkRejectedException())
            } else {
                onError(Exception(result.status.toString()))
            }
        } else {
            // A null status is treated as success, so data must be set here. Otherwise this throws
            // NullPointerException.
            val data = result.data!!
            val resolved = resolver.buildLink(result.target, true)
            onResult(data, resolved, link)
        }
    }
}
