package tasks

/** Completes a task once, with a result or an error. */
class CompletionSource {
    @JvmField var result: Any? = null
    @JvmField var error: Exception? = null
    @JvmField var complete = false

    fun setResult(value: Any?) {
        result = value
        complete = true
    }

    fun setException(e: Exception) {
        error = e
        complete = true
    }
}
