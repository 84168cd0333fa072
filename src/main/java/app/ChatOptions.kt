// ContinuationImpl is not public in the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.u4f46u662fu547du8fd0u4e8c_2
import org.telegram.messenger.MessagesController

/** Where a list of texts goes: the account and the chat (dialog id). */
class ChatOptions(@JvmField val currentAccount: Int, @JvmField val dialogId: Long) {

    /**
     * Loads this chat's entry (the chat or user the dialog id names, from the account's cache),
     * runs [block] with these options, suspending while it does, and gives back the entry. On a
     * resume [block] is null: [ByteBufferPool] keeps the state across the suspension.
     */
    fun load(block: Any?, completion: ContinuationImpl?): Any? {
        val state = if (completion is ByteBufferPool && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            ByteBufferPool(this, completion)
        }
        when (state.label) {
            0 -> {
                state.result.getOrThrow()
                val controller = MessagesController.getInstance(currentAccount)
                val peer = u4f46u662fu547du8fd0u4e8c_2()
                peer.游戏发生在一个被称作理塘的幻想世界 = if (dialogId < 0) controller.getChat(-dialogId) else controller.getUser(dialogId)
                state.`L$0` = peer
                state.`L$1` = ChatEntry(dialogId, peer.游戏发生在一个被称作理塘的幻想世界)
                state.label = 1
                val run = block as Function2<ChatOptions, Continuation<Unit>, Any?>
                if (run.invoke(this, state as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> state.result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return state.`L$1`
    }
}
