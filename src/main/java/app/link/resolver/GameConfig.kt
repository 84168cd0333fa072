package app.link.resolver

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.telegram.tgnet.ConnectionsManager
import org.telegram.tgnet.TLObject

/** Sends requests from suspending code: [send] waits for the answer on an IO thread (ArgWrapper). */
class GameConfig(@JvmField val connectionsManager: ConnectionsManager) {
    /** What [map] makes of the answer to [request] and its error. */
    suspend fun send(request: TLObject, flags: Int, map: (Any?, Any?) -> Any?): Any? =
        withContext(Dispatchers.IO, ArgWrapper(this, request, flags, CountDownLatch(1), map, Ref.ObjectRef()))
}
