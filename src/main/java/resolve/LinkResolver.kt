package resolve

import app.link.resolver.LinkResolveTask
import app.link.resolver.ResolveLinkCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Resolves links to their targets, and writes a target's link back. */
abstract class LinkResolver {
    /** What [link] leads to, asked with [payload] under [key]. */
    abstract fun resolve(link: String, payload: Any?, key: String): LinkResolveTask.Result

    abstract fun buildLink(target: Any?, full: Boolean): String

    /** Resolves [link] off the caller's thread (ResolveLinkCoroutine); [onResult] or [onError] is told in [scope]. */
    fun resolveAsync(scope: CoroutineScope, link: String, payload: Any?, key: String, onResult: (Any, String, String) -> Unit, onError: (Exception) -> Unit) =
        scope.launch { ResolveLinkCoroutine(onError, onResult, this@LinkResolver, link, payload, key).invoke(this) }
}
