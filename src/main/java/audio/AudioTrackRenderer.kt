package audio

import android.media.AudioAttributes
import android.os.Handler
import app.compat.FantasyWorld

/** Renders audio through a sink; the sink's events go to [eventDispatcher]'s listener. */
class AudioTrackRenderer(@JvmField val eventDispatcher: EventDispatcher) {
    @JvmField var allowPositionDiscontinuity = false
    @JvmField var wakeupListener: WakeupListener? = null
    /** What the sink reports to. */
    @JvmField val sinkCallbacks: AudioSinkCallbacks = FantasyWorld(0, this)

    /** Posts events to [listener] on [handler]'s thread. */
    class EventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: Listener)

    interface Listener {
        fun onAudioUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long)
        fun onAudioPositionAdvancing(playoutStartSystemTimeMs: Long)
        fun onAudioSinkError(e: Exception)
        fun onSkipSilenceEnabledChanged(enabled: Boolean)
    }

    class WakeupListener(@JvmField val player: Player)

    /** The player's loop: [handler] takes its messages; it may sleep while [sleepRequested]. */
    class Player(@JvmField val handler: Handler) {
        @JvmField var sleepRequested = false
    }
}

interface AudioSinkCallbacks {
    fun onUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long)
    fun onPositionDiscontinuity()
    fun onAudioSinkError(e: Exception)
    fun onSkipSilenceEnabledChanged(enabled: Boolean)
    fun onOffloadBufferEmptying()
    fun onOffloadBufferFull()
    fun onPositionAdvancing(playoutStartSystemTimeMs: Long)
}

/** Tells the dispatcher's listener one event: an underrun, a playout start or a sink error. */
class AudioEventTask private constructor(
    private val dispatcher: AudioTrackRenderer.EventDispatcher, private val kind: Int,
    private val arg: Any?, private val a: Long, private val b: Long
) : Runnable {
    constructor(d: AudioTrackRenderer.EventDispatcher, size: Int, sizeMs: Long, elapsedMs: Long) : this(d, 0, size, sizeMs, elapsedMs)
    constructor(d: AudioTrackRenderer.EventDispatcher, e: Exception, kind: Int) : this(d, kind, e, 0, 0)
    constructor(d: AudioTrackRenderer.EventDispatcher, startMs: Long) : this(d, 1, null, startMs, 0)

    override fun run() {
        val listener = dispatcher.listener
        when (kind) {
            0 -> listener.onAudioUnderrun(arg as Int, a, b)
            1 -> listener.onAudioPositionAdvancing(a)
            else -> listener.onAudioSinkError(arg as Exception)
        }
    }
}

class AudioAttributesConfig(
    @JvmField val contentType: Int, @JvmField val flags: Int, @JvmField val usage: Int,
    @JvmField val allowedCapturePolicy: Int, @JvmField val spatializationBehavior: Int
) {
    /** The platform attributes these make. */
    val audioAttributes: AudioAttributes by lazy { FantasyWorld(this).target as AudioAttributes }
}

object Api29Helper {
    @JvmStatic
    fun setAllowedCapturePolicy(builder: AudioAttributes.Builder, policy: Int) {
        builder.setAllowedCapturePolicy(policy)
    }
}

object Api32Helper {
    @JvmStatic
    fun setSpatializationBehavior(builder: AudioAttributes.Builder, behavior: Int) {
        builder.setSpatializationBehavior(behavior)
    }
}
