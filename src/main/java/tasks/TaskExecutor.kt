package tasks

import app.link.resolver.ByteBufferPool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A task run with an argument, a pattern and a package name; [runInBackground] runs it on the IO dispatcher (ByteBufferPool). */
abstract class TaskExecutor {
    abstract fun run(arg: Any?, pattern: String, packageName: String): Any?

    suspend fun runInBackground(arg: Any?, pattern: String, packageName: String): Any? =
        withContext(Dispatchers.IO, ByteBufferPool(this, arg, pattern, packageName))

    companion object {
        fun execute(executor: TaskExecutor, arg: Any?, pattern: String, packageName: String) = executor.run(arg, pattern, packageName)
    }
}
