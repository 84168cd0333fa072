/*
 * Wraps one search request as a suspend call: a per-call ModeRunnable built from the constructor
 * values receives the raw response, and the caller gets back that same response once the callback
 * has fired.
 */
package app.chat2

import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.telegram.tgnet.RequestDelegate
import org.telegram.tgnet.TLRPC.TL_messages_search
import org.telegram.tgnet.u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2

class ChatLinkEditor(val view: AccountHolder, val searchRequest: TL_messages_search, val items: List<Any>, val flagA: Int, val flagB: Int, val fragment: u4f53u91cdu8981u6309u5428_2, val backgroundView: u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2, val mode: Int, val imageView: u4e01u771fu52bfu529bu6b63u5728u4e0du65adu5730u6269u5927_2) {

    // Sends the search request on the IO dispatcher and blocks there until the response arrives.
    suspend operator fun invoke() = view.connectionsHelper.run {
        val modeRunnable = ModeRunnable(items, flagA, flagB, view, fragment, backgroundView, mode, imageView)
        var res: Any? = null
        // Counted down only inside the callback, so await returns only after the response is
        // stored in res and handled, and an IO thread stays blocked if the callback never fires.
        val countDownLatch = CountDownLatch(1)
        withContext(Dispatchers.IO) {
            sendRequest(searchRequest, RequestDelegate { response, _ ->
                res = response
                modeRunnable.handleResponse(response)
                countDownLatch.countDown()
            }, 2)
            countDownLatch.await()
            res
        }
    }
}
