package app.chat2

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import org.telegram.tgnet.ConnectionsManager
import org.telegram.tgnet.RequestDelegate
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC
import org.telegram.ui.Components.Callbacks.BiCallback

/** Sends the lookup and blocks this thread until latch is counted down: result keeps the answer, report gets it. */
fun resolveUsernameInBackground(
    connections: ConnectionsManager,
    request: TLRPC.TL_contacts_resolveUsername,
    flags: Int,
    latch: CountDownLatch,
    report: BiCallback,
    result: Ref.ObjectRef<TLObject>
) {
    connections.sendRequest(request, RequestDelegate { response, error ->
        result.element = response as TLObject?
        report.invoke(response, error)
        latch.countDown()
    }, flags)
    latch.await()
}
