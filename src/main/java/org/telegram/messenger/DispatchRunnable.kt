package org.telegram.messenger

import audio.AudioTrackRenderer

/** A runnable that tells [target] one thing, chosen by [kind]: 12 is a skip-silence change. */
class DispatchRunnable(private val flag: Boolean, private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        if (kind == 12) (target as AudioTrackRenderer.EventDispatcher).listener.onSkipSilenceEnabledChanged(flag)
    }
}
