/*
 * Wraps one request as a suspend function of a coroutine scope. It sends view as a TLObject with a
 * ChatLinkActivity delegate that shares caseId and latch, waits on the latch, then passes the
 * stored pair through data.
 */
package app.link.resolver

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.telegram.messenger.voip.ChatLinkActivity
import org.telegram.tgnet.ActionCallback
import org.telegram.tgnet.TLObject

class ArgWrapper(
    val state: GameConfig,
    val view: ActionCallback,
    val code: Int,
    val latch: CountDownLatch,
    val data: (Any?, Any?) -> Any?,
    val caseId: Ref.ObjectRef<Pair<Any?, Any?>>,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The code is passed as the request's third argument. The scope argument is never read.
        state.connectionsManager.sendRequest(view as TLObject, ChatLinkActivity(17, caseId, latch), code)
        // Blocks until the request delegate counts the latch down
        latch.await()
        // This read comes after await, so the value set before the countdown is seen here.
        val result = caseId.element
        return data.invoke(result.first, result.second)
    }
}
