package settings

import android.content.SharedPreferences
import org.telegram.messenger.ApplicationLoader

/** An account's slider values, by key. */
class ValueStore private constructor(private val prefs: SharedPreferences) {
    /** The value when no option is chosen, kept under "-1" (the index of none), as the dialog keeps its own. */
    val defaultValue: Float
        get() = prefs.getFloat("-1", 1f)

    fun getFloat(key: String, fallback: Float) = prefs.getFloat(key, fallback)

    fun putFloat(key: String, value: Float) {
        prefs.edit().putFloat(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun forAccount(account: Int) =
            ValueStore(ApplicationLoader.applicationContext.getSharedPreferences("slider_values$account", 0))
    }
}
