package inject

import android.content.Context
import app.compat.FantasyWorld

/** Provides values from [context]: [packageName] gives its package name. */
class ContextModule(@JvmField val context: Context) {
    @JvmField val packageName: ValueProvider = FantasyWorld(0, this)
}

interface ValueProvider {
    fun provide(): Any?
}
