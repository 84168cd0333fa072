/*
 * Builds a suspend function object that folds each response item's flag into a running hash. It
 * then passes that hash, the position read from the shared IntRef, and the stored constructor
 * values to AccountHolder.process, and returns that call's result unchanged.
 */
package app.chat2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.telegram.messenger.MediaDataController
import org.telegram.tgnet.BackgroundImageView
import org.telegram.tgnet.PonyRunner
import org.telegram.tgnet.ResponseObject
import org.telegram.ui.ActionBar.ActionBarContainer2

class MessageHashCoroutine(
    private val accountHolder: AccountHolder,
    private val actionBarContainer: ActionBarContainer2,
    private val list: List<*>,
    private val posX: BackgroundImageView?,
    private val dayOfMonth: Int,
    private val posY: BackgroundImageView?,
    private val serializedData: Ref.IntRef,
    private val data: ResponseObject,
    private val year: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        var q = 0L
        val ali = data.items
        // The IntRef is read once, when invoke runs, so changes made after this read do not reach
        // process.
        val aliPosition = serializedData.element

        // Hash of all entries of the response, 0 when there are none
        if (ali != null && !ali.isEmpty()) {
            for (po: PonyRunner in ali) {
                // q starts at 0 and takes in each item's flag in list order.
                q = MediaDataController.calcHash(q, po.flag)
            }
        }

        return accountHolder.process(
            actionBarContainer,
            list,
            posX,
            dayOfMonth,
            posY,
            aliPosition,
            q,
            year
        )
    }

}
