package app.link.resolver

import kotlinx.coroutines.CoroutineScope
import linkstatus.ResolveStatus
import resolve.LinkResolver

/** Resolves [link] with [resolver]. */
class LinkResolveTask(val resolver: LinkResolver, val payload: Any?, val key: String, val link: String) : suspend (CoroutineScope) -> LinkResolveTask.Result {
    /** A link's target and what it holds, or the status telling why it did not resolve. */
    class Result(@JvmField val status: ResolveStatus?, @JvmField val data: Any?, @JvmField val target: Any?)

    override suspend fun invoke(scope: CoroutineScope) = resolver.resolve(link, payload, key)
}

/** A link the resolver refused. */
class LinkRejectedException : Exception()
