package tasks

/** Completes a task with a result or an error. */
class CompletionSource {
    @JvmField var result: Any? = null
    @JvmField var error: Exception? = null

    fun setResult(value: Any?) {
        result = value
    }

    fun setException(e: Exception) {
        error = e
    }
}
