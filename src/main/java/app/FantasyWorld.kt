// SuspendLambda and throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import common.Messages

class FantasyWorld(
    val list: List<String>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ChatOptions, Continuation<Unit>, Any?> {
    var label = 0
    var `p$`: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val world = FantasyWorld(list, completion as Continuation<Any?>)
        world.`p$` = value
        return world
    }

    override fun invoke(p1: ChatOptions, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FantasyWorld).invokeSuspend(Result.success(kotlin.Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val options = `p$` as ChatOptions
                label = 1
                if (Messages.send(
                        list,
                        options,
                        this
                    ) === suspended
                ) return suspended
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        }
        return kotlin.Unit
    }

}
