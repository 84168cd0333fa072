package org.telegram.ui

import android.app.Activity
import app.chat2.AdventureGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Makes a GIF beside an animated sticker file (.tgs) and keeps the GIF's path once written. */
class GifTarget : ExportListener {
    @JvmField
    var gifPath: String? = null

    fun convert(activity: Activity, stickerPath: String): Job =
        CoroutineScope(Dispatchers.IO).launch { AdventureGame(stickerPath, activity, this@GifTarget).run() }

    /** The written GIF's path, or null when encoding failed. */
    override fun onGifReady(path: String?) {
        gifPath = path
    }
}
