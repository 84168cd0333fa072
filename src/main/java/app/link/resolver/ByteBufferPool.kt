/*
 * Packs four constructor values into a suspend function of a CoroutineScope, so a coroutine can
 * run TaskExecutor.execute with them.
 */
package app.link.resolver

import kotlinx.coroutines.CoroutineScope
import tasks.TaskExecutor

class ByteBufferPool(
    private val view: TaskExecutor,
    private val hunttheyou: Any?,
    private val cregex: String,
    private val packageManager: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return TaskExecutor.execute(view, hunttheyou, cregex, packageManager)
    }
}
