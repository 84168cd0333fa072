// ContinuationImpl and Result internals are not public in the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for ChatOptions.load; the L$ fields keep its locals across suspensions.
 */
class ByteBufferPool(
    val owner: ChatOptions,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var `L$0`: kotlin.jvm.internal.u4f46u662fu547du8fd0u4e8c_2? = null
    var result: Result<Any?> = Result.success(null)
    var `L$1`: ChatEntry? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var `L$4`: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored first so load can read the resumed value.
        this.result = result
        // flags the continuation as resumed
        label = label or Int.MIN_VALUE
        // Passing this re-enters load at the saved label.
        return owner.load(null, this)
    }
}
