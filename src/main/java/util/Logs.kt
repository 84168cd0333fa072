package util

import android.util.Log

object Logs {
    @JvmStatic
    fun error(tag: String, message: String, e: Throwable?) {
        Log.e(tag, message, e)
    }
}
