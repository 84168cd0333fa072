package app.chat2

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2
import kotlinx.coroutines.withContext
import org.telegram.tgnet.TLObject
import org.telegram.tgnet.TLRPC

/**
 * Suspends the caller until the background resolve returns, since withContext only resumes after
 * its block completes.
 */
suspend fun MatrixUtil(
    account: AccountHolder,
    username: TLRPC.TL_contacts_resolveUsername,
    scope: u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2
) {

    val connectionsManager = account.connectionsHelper
    val atomicHelper = AtomicHelper(2, account, scope)
    // A shared holder, so the background call can hand back the resolved object.
    val result = Ref.ObjectRef<TLObject>()
    // Count of 1, so a single countDown releases any waiter.
    val resolveLatch = CountDownLatch(1)

    // The resolve runs on the IO dispatcher; the latch and result are handed over to it
    withContext(Dispatchers.IO) {
        resolveUsernameInBackground(
            connectionsManager, username, 0, resolveLatch, atomicHelper, result
        )
    }
}
