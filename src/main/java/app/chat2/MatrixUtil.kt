package app.chat2

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import functions.Invokable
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
    scope: Invokable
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
