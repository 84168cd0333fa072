package prefs

import android.content.Context
import org.telegram.messenger.ApplicationLoader

/** The app's main preferences, for the custom API settings. */
object Bot {
    private fun prefs() = ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE)

    /** The value stored under key, or fallback when none is. */
    @JvmStatic
    fun fightWith(key: String, fallback: String): String = prefs().getString(key, fallback) ?: fallback

    /** Stores value under key. */
    @JvmStatic
    fun include(value: Int, key: String) {
        prefs().edit().putInt(key, value).apply()
    }
}
