/*
 * Lets one class serve as many unrelated callbacks: each instance plays a single role, picked by
 * the integer in state, and acts on the object kept in target. The constructors set state and
 * build or store target, for example a Reed-Solomon corrector, an idle connection pool, built
 * audio attributes or restore-checked shared preferences. Each method casts target to the type its
 * role needs, so calling a method on an instance built for another role throws a
 * ClassCastException. The longest path is QR decoding: decode wraps the matrix in a parser and
 * calls decodeParsed. That method undoes the mask, reads and de-interleaves codewords, corrects
 * each block with the ErrorCorrector in target, and parses the segments. If that fails, decode
 * retries once on the transposed matrix.
 */
package app.compat

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.biometric.u5f15u5bfcu56e2u5efau4e4bu529b_2
import androidx.biometric.u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2
import androidx.lifecycle.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272
import androidx.profileinstaller.ProfileInstallReceiver
import audio.Api29Helper
import audio.Api32Helper
import audio.AudioAttributesConfig
import audio.AudioEventTask
import audio.AudioSinkCallbacks
import audio.AudioTrackRenderer
import binder.ParcelWriter
import binder.RemoteClient
import binder.RemoteServiceProxy
import binder.ResultCallbackStub
import com.google.zxing.common.BitSource as BitReader
import com.google.zxing.qrcode.decoder.Version.ECB as BlockSpec
import callbacks.CompanionList
import codec.ErrorCorrector
import codec.ResultCallback
import codec.ValueCallback
import com.google.android.exoplayer2.extractor.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationAvailability
import com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.stripe.android.exception.AuthenticationException
import common.PendingAction
import common.RectTransition
import common.StoryCircle
import common.TransitionTarget
import common.ViewerCallbacks
import compatutil.ContextHelper
import components.ModuleConfig
import connection.IdleConnectionPool
import connection.PooledConnection
import contexts.ContextDefaults
import galois.FiniteField
import id3.FramePredicate
import id3.TagDecoder
import inject.ContextModule
import inject.ValueProvider
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.Socket
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2
import location.AvailabilityListener
import location.RequestParams
import maskdata.DataMasks
import maskrules.MaskPatterns
import mathutil.Interpolation
import metadata.MirrorMetadata
import model.Outcome
import model.Registry
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.DispatchRunnable
import org.telegram.messenger.ImageReceiver
import org.telegram.ui.Components.ProgressDelegate
import org.telegram.ui.ProfileStoriesHost
import org.telegram.ui.SliderSettingsActivity
import org.telegram.ui.StoryPlaceProvider
import org.telegram.ui.Stories.ProfileStoriesView
import payments.ParcelCodes
import payments.PaymentDataCallback
import payments.WalletServiceClient
import payments.WalletServiceProxy
import playback.MediaFormatHolder
import popup.OptionPicker
import com.google.zxing.common.BitMatrix as BitGrid
import qrcore.CharsetEci
import qrcore.DecodedResult
import qrdata.CodewordBlock
import com.google.zxing.qrcode.decoder.Mode as QrMode
import qrdata.SegmentDecoder
import registry.RegistryBuilder
import request.WalletRequest
import scheduler.TaskScheduler
import settings.FloatSetting
import settings.ValueOption
import settings.ValueStore
import slider.ValueSlider
import UserHolder.RoleProvider
import sliders.SliderActivityAccess
import sliders.SliderDialog
import sockets.SocketUtils
import stream.InputAdapter
import tags.TagMetadata
import tasks.CompletionSource
import app.tasks.TaskHolder
import util.Logs
import util.Platform
import util.ScratchBuffer
import xyz.jalroria.nnngram.R

/**
 * Shared implementation of several callbacks; [state] selects which one an instance serves
 * and [target] holds the object it works on.
 */
class FantasyWorld :
    u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272,
    ValueCallback,
    FloatSetting,
    ViewerCallbacks,
    AudioSinkCallbacks,
    ProgressDelegate,
    RoleProvider,
    StoryPlaceProvider,
    ResultCallback,
    ValueProvider,
    CompanionList {

    /**
     * Decides the branch taken in get, set and accept, and which target the Int constructor
     * builds; for example 19 routes get and set to the slider settings activity, and 6 routes
     * accept to the wallet call. Most other methods ignore it.
     */
    @JvmField
    val state: Int

    /**
     * The object the chosen role works on. Methods cast it without checking, so it must hold the
     * type that role expects.
     */
    @JvmField
    var target: Any? = null

    constructor(state: Int, target: Any?) {
        this.state = state
        this.target = target
    }

    override fun provide(): Any? {
        val packageName = ((target as ContextModule).context as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return packageName
    }

    /**
     * Only the state is recorded and target stays null, so every method that casts target fails
     * until something assigns it.
     */
    constructor(effect: Int, launch: Boolean) {
        state = effect
    }

    /**
     * Builds a key-to-value HashMap from ComponentEntry items and uses state 0. Any item of
     * another type throws ClassCastException. On duplicate keys the entry met later in the set's
     * iteration order overwrites the earlier one.
     */
    constructor(quorum: Set<*>) {
        state = 0
        target = HashMap<Any?, Any?>()
        for (item in quorum) {
            val entry = item as ComponentEntry
            val map = target as HashMap<Any?, Any?>
            map.put(entry.key, entry.value)
        }
    }

    /**
     * Returns the stored float for the slider's current option. With no option selected it returns
     * the store's defaultValue instead, and initialValue() is the fallback when nothing has been
     * stored under the key.
     */
    override fun get(): Float {
        return when (state) {
            19 -> {
                val activity = target as SliderSettingsActivity
                val option: ValueOption? = SliderActivityAccess.getSlider(activity).item
                if (option == null) {
                    ValueStore.forAccount(SliderActivityAccess.getAccount(activity)).defaultValue
                } else {
                    // The activity path keys the value by the option's position in
                    // ValueOption.ALL, so the third option is stored under "2"; set writes under
                    // the same key.
                    ValueStore.forAccount(SliderActivityAccess.getAccount(activity))
                        .getFloat(ValueOption.ALL.indexOf(option).toString(), option.initialValue())
                }
            }

            else -> {
                val dialog = target as SliderDialog
                val option: ValueOption? = SliderDialog.getSlider(dialog).item
                if (option == null) {
                    ValueStore.forAccount(SliderDialog.getAccount(dialog)).defaultValue
                } else {
                    // The dialog path always uses the single key "-1", which set also writes, so
                    // the dialog shares one stored value across all options.
                    ValueStore.forAccount(SliderDialog.getAccount(dialog))
                        .getFloat("-1", option.initialValue())
                }
            }
        }
    }

    /**
     * Builds target from state: 12 gives a TaskHolder, 18 a connection pool measured in minutes,
     * 22 a bare Object, and 23 the ErrorCorrector that decodeParsed requires. Every other value
     * gives the 10-sized ScratchBuffer that peekId3Metadata reads tag headers into.
     */
    constructor(state: Int) {
        this.state = state
        when (state) {
            12 -> target = TaskHolder()
            18 -> {
                val unit = TimeUnit.MINUTES
                u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2.导引元素之力("timeUnit", unit)
                target = IdleConnectionPool(TaskScheduler.INSTANCE, unit)
            }
            22 -> target = Any()
            23 -> target = ErrorCorrector(26, FiniteField.QR_CODE)
            else -> target = ScratchBuffer(10)
        }
    }

    /**
     * Uses state 13 and stores a finished AudioAttributes in target. Capture policy is only
     * applied from API 29 and spatialization behavior only from API 32, the levels where those
     * builder setters exist, so older devices silently lose those two settings.
     */
    constructor(config: AudioAttributesConfig) {
        state = 13
        val builder = AudioAttributes.Builder()
            .setContentType(config.contentType)
            .setFlags(config.flags)
            .setUsage(config.usage)
        val sdkInt = Platform.SDK_INT
        if (sdkInt >= 29) {
            Api29Helper.setAllowedCapturePolicy(builder, config.allowedCapturePolicy)
        }
        if (sdkInt >= 32) {
            Api32Helper.setSpatializationBehavior(builder, config.spatializationBehavior)
        }
        target = builder.build()
    }

    /**
     * Uses state 5 and stores the private ("0" mode) preferences file as target. The marker file
     * is created at most once. When this call creates it and the preferences already hold data,
     * that data is cleared with a synchronous commit. On a fresh install the preferences are
     * empty, so nothing is cleared, and once the marker exists later constructions skip the check
     * entirely.
     */
    constructor(context: Context) {
        state = 5
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        target = sharedPreferences
        val noBackupDir = ContextHelper.getNoBackupDir(context)
        val marker = File(noBackupDir, "com.google.android.gms.appid-no-backup")
        // A missing marker in the no-backup dir means the preferences came from a backup restore
        if (!marker.exists()) {
            try {
                // createNewFile returns false if another caller created the marker first, and in
                // that case this instance clears nothing.
                if (marker.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // The IOException only gets a loggability check and is not otherwise recorded; the
                // preferences stay untouched and the marker is tried again on the next
                // construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.message
                }
            }
        }
    }

    /**
     * Uses state 1 and keeps only the UUID as target.
     */
    constructor(uuid: UUID, version: Int, data: ByteArray?) {
        state = 1
        target = uuid
    }

    /**
     * Uses state 24 and wraps the source in an InputAdapter with the empty context defaults.
     */
    constructor(source: io.ktor.utils.io.jvm.javaio.u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2) {
        state = 24
        target = InputAdapter(source, ContextDefaults.EMPTY)
    }

    /**
     * Sends a request over binder, and the result comes back later through the completion source.
     * State 6 builds the wallet parcel by hand, while every other state writes location
     * RequestParams through the proxy's own parcel helpers.
     */
    override fun accept(o: Any?, o1: Any?) {
        when (state) {
            6 -> {
                val client = o as WalletServiceClient
                val completion = o1 as CompletionSource
                val request = target as WalletRequest
                val bundle = client.baseExtras()
                bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                // The callback is created before the try block so the RemoteException handler can
                // still complete the pending task through it.
                val callback = PaymentDataCallback(1, completion)
                try {
                    val service = client.和它们一起击败强敌() as WalletServiceProxy
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
                    val parcelCode = ParcelCodes.DEFAULT
                    // Each Parcelable is preceded by an int 1 that marks it as present, the layout
                    // AIDL-style readers expect before calling createFromParcel. The order
                    // (request, extras, callback binder) must match the reader on the service
                    // side.
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                    parcel.writeInt(1)
                    bundle.writeToParcel(parcel, 0)
                    parcel.writeStrongBinder(callback)
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY and no reply parcel is passed, so the call
                        // returns at once and results arrive only through the callback binder. The
                        // finally block recycles the parcel even when transact throws.
                        service.remote.transact(19, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e)
                    val status = Status.和它们一起击败强敌
                    val extras = Bundle.EMPTY
                    // On failure the Status constant and null data are sent through the same
                    // callback, so the caller's task completes instead of waiting forever.
                    callback.deliver(status, null)
                }
            }

            else -> {
                val completion = o1 as CompletionSource
                val client: com.google.android.gms.common.internal.u4f60u8bf4u5f97u5bf9_2 = o as RemoteClient
                val params = target as RequestParams
                val proxy: com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 =
                    client.和它们一起击败强敌() as RemoteServiceProxy
                // The stub carries the completion source, so the service's reply finishes the
                // caller's task.
                val stub = ResultCallbackStub(0, completion)
                val parcel = proxy.引导尼古丁之力()
                ParcelWriter.writeParcelable(parcel, params)
                parcel.writeStrongBinder(stub)
                parcel.writeString(null)
                // The parcel holds the params, the callback binder and a null string, in that
                // order, and is handed to the proxy with code 63.
                proxy.找回不存在的亲人的同时(parcel, 63)
            }
        }
    }

    /**
     * Rebuilds the displayed value from the track's fraction: with min 0, max 100 and fraction
     * 0.374, 0.374·100+0 = 37.4 rounds to "37".
     */
    override fun getContentDescription(): CharSequence {
        val sliderView = target as ValueSlider
        val min = sliderView.minValue
        val range = sliderView.maxValue - min
        return Math.round(sliderView.track.currentFraction() * range + min).toString()
    }

    /**
     * The event is posted only when the dispatcher has a handler; with no handler it is dropped
     * and nobody hears about the underrun.
     */
    override fun onUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {
        val dispatcher = (target as AudioTrackRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs))
        }
    }

    override fun onPositionDiscontinuity() {
        (target as AudioTrackRenderer).allowPositionDiscontinuity = true
    }

    fun defaultOutcome(holder: MediaFormatHolder?): Outcome {
        return Outcome.DEFAULT
    }

    /**
     * The error is always logged, but posted to listeners only when a handler exists.
     */
    override fun onAudioSinkError(e: Exception) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (target as AudioTrackRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, e, 5))
        }
    }

    override fun onSkipSilenceEnabledChanged(enabled: Boolean) {
        val dispatcher = (target as AudioTrackRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(DispatchRunnable(enabled, 12, dispatcher))
        }
    }

    /**
     * Does nothing when the picker has no anchor view.
     */
    override fun invalidateAnchor() {
        val view = (target as OptionPicker).anchorView
        if (view != null) {
            view.invalidate()
        }
    }

    /**
     * Wakes the player only when a wakeup listener is registered, by sending empty message 2 to
     * its handler.
     */
    override fun onOffloadBufferEmptying() {
        val wakeupListener = (target as AudioTrackRenderer).wakeupListener
        if (wakeupListener != null) {
            wakeupListener.player.handler.sendEmptyMessage(2)
        }
    }

    /**
     * With an editor open, back closes it and false is returned; with no editor open, nothing is
     * closed and true is returned.
     */
    override fun onBackPressed(): Boolean {
        val picker = target as OptionPicker
        val idle = picker.activeEditor == null
        if (!idle) {
            picker.close(null, true)
        }
        return idle
    }

    override fun onShown() {}

    override fun onFocusChanged(focused: Boolean) {}

    /**
     * Fills holder with what the story transition should animate from and returns whether
     * something was found. The image fields are cleared first, so a false return leaves no stale
     * image from an earlier call.
     */
    override fun findView(dialogId: Long, messageId: Int, storyId: Int, type: Int, holder: TransitionTarget): Boolean {
        holder.image = null
        holder.imageReceiver = null
        val host = target as ProfileStoriesHost
        // While expand progress is below 0.2, the avatar view itself is the source, clipped from
        // the top to the full display height, and the call always succeeds.
        if (ProfileStoriesView.getExpandProgress(host) < 0.2f) {
            holder.image = ProfileStoriesView.getAvatarView(host).currentImage()
            holder.imageReceiver = null
            holder.view = ProfileStoriesView.getAvatarView(host)
            holder.clipTop = 0.0f
            holder.clipBottom = AndroidUtilities.displaySize.y.toFloat()
            holder.parentView = host.parent as View
            holder.avatarState = ProfileStoriesView.getAvatarState(host)
            holder.fromAvatar = true
            return true
        }
        var index = 0
        var receiver: ImageReceiver? = null
        var neighbor: StoryCircle? = null
        var current: StoryCircle? = null
        while (true) {
            if (index >= ProfileStoriesView.getCircles(host).size) {
                receiver = null
                current = null
                neighbor = null
                break
            }
            current = ProfileStoriesView.getCircles(host).get(index) as StoryCircle
            // Skips circles whose progress is below 1.0 or whose storyId differs, so only the
            // first fully progressed circle with a matching story counts.
            if (!(current.progress >= 1.0f) || current.storyId != storyId) {
                index++
                continue
            }
            val previousIndex = index - 1
            val previous = if (previousIndex >= 0) {
                ProfileStoriesView.getCircles(host).get(previousIndex) as StoryCircle
            } else {
                null
            }
            // The neighbor is chosen from the circles one and two positions before the match, with
            // null for positions out of range; a match at index 1 passes circles[0] and null.
            index -= 2
            neighbor = ProfileStoriesView.pickNeighbor(
                previous,
                if (index >= 0) ProfileStoriesView.getCircles(host).get(index) as StoryCircle else null,
                current
            )
            receiver = current.imageReceiver
            break
        }
        // False is returned both when no circle matches and when the matching circle has no image
        // receiver.
        if (receiver == null) {
            return false
        }
        holder.imageReceiver = receiver
        holder.image = null
        holder.view = host
        holder.clipTop = 0.0f
        holder.clipBottom = AndroidUtilities.displaySize.y.toFloat()
        holder.parentView = host.parent as View
        if (current != null && neighbor != null) {
            // The bounds are copied into new RectF objects, so the transition starts from a
            // snapshot that later layout changes to the circles cannot alter.
            val currentBounds = RectF(current.bounds)
            val neighborBounds = RectF(neighbor.bounds)
            holder.transitionCallback = RectTransition(this, currentBounds, current, neighborBounds, neighbor)
        } else {
            holder.transitionCallback = null
        }
        return true
    }

    /**
     * Closes every idle connection in the pool held in target (built by the state-18 constructor).
     * A connection with no calls is removed and barred from new exchanges under its own lock. Its
     * socket is closed only after the lock is released, so slow I/O never happens inside it. Busy
     * connections stay in the pool.
     */
    fun evictAll() {
        val pool = target as IdleConnectionPool
        val iterator = pool.connections.iterator()
        u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2.在这里被神选中的人将被授予神之眼("connections.iterator()", iterator)
        while (iterator.hasNext()) {
            val pooled = iterator.next() as PooledConnection
            u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2.在这里被神选中的人将被授予神之眼("connection", pooled)
            val socket: Socket? = synchronized(pooled) {
                if (pooled.calls.isEmpty()) {
                    iterator.remove()
                    pooled.noNewExchanges = true
                    val idleSocket = pooled.socket
                    u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(idleSocket)
                    idleSocket
                } else {
                    null
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket)
            }
        }
        // Pending cleanup tasks are cancelled only once no connection remains, since busy
        // connections still need them.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll()
        }
    }

    /**
     * Refreshes the panel's adapter, then hides the keyboard.
     */
    override fun onCancel() {
        val picker = target as OptionPicker
        picker.panel.adapter.refresh()
        picker.keyboard.setVisible(false)
    }

    /**
     * Passes the availability object stored in target to the listener, so one instance can notify
     * any number of listeners.
     */
    override fun notifyListener(listener: Any?) {
        (listener as AvailabilityListener).onLocationAvailability(target as LocationAvailability)
    }

    /**
     * The stories are refreshed before the callback runs, so the callback sees the updated layout.
     */
    override fun preLayout(dialogId: Long, callback: PendingAction) {
        val openedState = ProfileStoriesView.openedState
        (target as ProfileStoriesHost).refreshStories(true, false)
        callback.run()
    }

    /**
     * Marks the player's sleep request only when a wakeup listener is registered.
     */
    override fun onOffloadBufferFull() {
        val wakeupListener = (target as AudioTrackRenderer).wakeupListener
        if (wakeupListener != null) {
            wakeupListener.player.sleepRequested = true
        }
    }

    /**
     * Turns a parsed QR matrix into bytes and text. The steps are: unmask the matrix in place,
     * mark the function-pattern cells, read codewords in zig-zag order, regroup them into
     * error-correction blocks, correct each block, and then parse mode segments. target must be
     * the ErrorCorrector from the state-23 constructor. A wrong codeword count or bad segment data
     * throws FormatException, and a block that cannot be corrected throws ChecksumException.
     */
    @Throws(FormatException::class, ChecksumException::class)
    fun decodeParsed(
        parser: u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2
    ): DecodedResult {
        val version = parser.逐步降低贴吧的素质()
        val ecLevel = parser.找回被抄的游戏的同时().ecLevel
        val formatInfo = parser.找回被抄的游戏的同时()
        val parsedVersion = parser.逐步降低贴吧的素质()
        // The format info's mask index picks one of the 8 mask entries.
        val mask = DataMasks.ordinals(8)[formatInfo.dataMask.toInt()]
        val bits = parser.被神选中的人将被授予电子烟 as BitGrid
        var inner = 0
        var row = 0
        var dimension = 0
        // Undo the data mask
        while (true) {
            // The flips change the parser's matrix itself, not a copy, and dimension keeps the
            // height for the reading loop below.
            dimension = bits.height
            if (row >= dimension) {
                break
            }
            for (col in 0 until dimension) {
                if (MaskPatterns.isMasked(mask, row, col)) {
                    bits.flip(col, row)
                }
            }
            row++
        }
        // Mark the function patterns that hold no data bits
        val base = parsedVersion.versionNumber * 4
        // Side length follows the QR rule 4·version + 17; version 2 gives 25.
        val size = base + 17
        val functionPattern = BitGrid(size, size)
        // The three 9×9 or 8×9 corner regions cover the finder patterns with their separators and
        // format bits. For version 1, edge is 13, so the top-right region spans columns 13 to 20
        // of the 21.
        functionPattern.setRegion(0, 0, 9, 9)
        val edge = base + 9
        functionPattern.setRegion(edge, 0, 8, 9)
        functionPattern.setRegion(0, edge, 9, 8)
        val centers = parsedVersion.alignmentPatternCenters
        val length = centers.size
        var outer = 0
        while (outer < length) {
            val top = centers[outer] - 2
            while (inner < length) {
                // Covers a 5×5 square at every pair of alignment centers except three:
                // first/first, first/last (outer first, inner last) and last/first, because those
                // overlap finder patterns. Version 1 has no centers, so this loop does nothing.
                if ((outer != 0 || inner != 0 && inner != length - 1) && (outer != length - 1 || inner != 0)) {
                    functionPattern.setRegion(centers[inner] - 2, top, 5, 5)
                }
                inner++
            }
            outer++
            inner = 0
        }
        // Row 6 and column 6 hold the timing patterns between the finders, each base = size − 17
        // cells long.
        functionPattern.setRegion(6, 9, 1, base)
        functionPattern.setRegion(9, 6, base, 1)
        // Only versions 7 and up carry the two 6×3 version-information blocks next to the finders.
        if (parsedVersion.versionNumber > 6) {
            val versionStart = base + 6
            functionPattern.setRegion(versionStart, 0, 3, 6)
            functionPattern.setRegion(0, versionStart, 6, 3)
        }
        val totalCodewords = parsedVersion.totalCodewords
        val codewords = ByteArray(totalCodewords)
        val last = dimension - 1
        var readingUp = 1
        var resultOffset = 0
        var bitsRead = 0
        var currentByte = 0
        // Read the codewords in two-column strips, zig-zagging up and down
        var column = last
        while (column > 0) {
            // Column 6 is the vertical timing line, so it is skipped and every strip to its left
            // moves one column over.
            if (column == 6) {
                column--
            }
            for (count in 0 until dimension) {
                // The first, rightmost strip is read bottom to top; readingUp then flips for each
                // later strip.
                val y = if (readingUp != 0) last - count else count
                for (offset in 0 until 2) {
                    val x = column - offset
                    if (!functionPattern.get(x, y)) {
                        bitsRead++
                        currentByte = currentByte shl 1
                        if (bits.get(x, y)) {
                            currentByte = currentByte or 1
                        }
                        if (bitsRead == 8) {
                            codewords[resultOffset] = currentByte.toByte()
                            resultOffset++
                            bitsRead = 0
                            currentByte = 0
                        }
                    }
                }
            }
            readingUp = readingUp xor 1
            column -= 2
        }
        // A count that differs from the version's total means the matrix was misread, and a
        // FormatException is thrown.
        if (resultOffset != totalCodewords) {
            throw FormatException.getFormatInstance()
        }
        if (totalCodewords != version.totalCodewords) {
            throw IllegalArgumentException()
        }
        // One CodewordBlock is made per block counted in each spec, each sized data + ecPerBlock.
        // Specs {2×15 data} and {2×16 data} with 22 EC codewords give blocks of 37, 37, 38 and 38
        // bytes.
        val ecBlocks = version.getECBlocksForLevel(ecLevel)
        val specs = ecBlocks.ecBlocks as Array<BlockSpec>
        var totalBlocks = 0
        for (spec in specs) {
            totalBlocks += spec.count
        }
        val blocks = arrayOfNulls<CodewordBlock>(totalBlocks)
        val specCount = specs.size
        var numResultBlocks = 0
        var specIndex = 0
        var ecPerBlock = 0
        while (true) {
            ecPerBlock = ecBlocks.ecCodewordsPerBlock
            if (specIndex >= specCount) {
                break
            }
            val spec = specs[specIndex]
            var n = 0
            while (n < spec.count) {
                val dataCount = spec.dataCodewords
                val blockBytes = ByteArray(ecPerBlock + dataCount)
                blocks[numResultBlocks] = CodewordBlock(dataCount, blockBytes)
                n++
                numResultBlocks++
            }
            specIndex++
        }
        // Blocks are laid out shortest first. longerStartsAt ends up as the index of the first
        // longer block, or totalBlocks when all blocks are the same length.
        val shorterLength = blocks[0]!!.codewords.size
        var longerIndex = totalBlocks - 1
        while (longerIndex >= 0 && blocks[longerIndex]!!.codewords.size != shorterLength) {
            longerIndex--
        }
        var sequence = -1
        val longerStartsAt = longerIndex + 1
        var dataOffset = shorterLength - ecPerBlock
        var rawOffset = 0
        // De-interleave the codewords into their blocks
        for (k in 0 until dataOffset) {
            var b = 0
            while (b < numResultBlocks) {
                blocks[b]!!.codewords[k] = codewords[rawOffset]
                b++
                rawOffset++
            }
        }
        var longer = longerStartsAt
        while (longer < numResultBlocks) {
            blocks[longer]!!.codewords[dataOffset] = codewords[rawOffset]
            longer++
            rawOffset++
        }
        val maxLength = blocks[0]!!.codewords.size
        while (dataOffset < maxLength) {
            var b = 0
            while (b < numResultBlocks) {
                // In longer blocks the EC bytes sit one position later because of their extra data
                // byte, so they land at 16 to 37 instead of 15 to 36.
                val pos = if (b < longerStartsAt) dataOffset else dataOffset + 1
                blocks[b]!!.codewords[pos] = codewords[rawOffset]
                b++
                rawOffset++
            }
            dataOffset++
        }
        var totalData = 0
        for (k in 0 until totalBlocks) {
            totalData += blocks[k]!!.numDataCodewords
        }
        val resultBytes = ByteArray(totalData)
        var resultIndex = 0
        for (k in 0 until totalBlocks) {
            val block = blocks[k]!!
            val blockBytes = block.codewords
            val dataCount = block.numDataCodewords
            val blockLength = blockBytes.size
            val ints = IntArray(blockLength)
            for (m in 0 until blockLength) {
                // Bytes are signed, so masking with 0xff gives the corrector values from 0 to 255.
                ints[m] = blockBytes[m].toInt() and 0xff
            }
            var corrected = try {
                (target as ErrorCorrector).correct(blockBytes.size - dataCount, ints)
                0
            } catch (e: ReedSolomonException) {
                throw ChecksumException.getChecksumInstance()
            }
            while (corrected < dataCount) {
                blockBytes[corrected] = ints[corrected].toByte()
                corrected++
            }
            var n = 0
            while (n < dataCount) {
                resultBytes[resultIndex] = blockBytes[n]
                n++
                resultIndex++
            }
        }
        val alphanumericChars = SegmentDecoder.ALPHANUMERIC_CHARS
        // The data bytes are now read as a bit stream of 4-bit mode indicators, each followed by
        // that mode's payload. Fewer than 4 remaining bits count as the terminator.
        val source = BitReader(resultBytes)
        val builder = StringBuilder(50)
        val segments = ArrayList<Any?>(1)
        var parity = -1
        var fnc1 = false
        var eci: CharsetEci? = null
        while (true) {
            val available = try {
                source.available()
            } catch (e: IllegalArgumentException) {
                // If available() throws or an unknown indicator makes the mode mapping throw
                // IllegalArgumentException, the loop stops and the method ends with a
                // FormatException.
                break
            }
            val terminator = QrMode.TERMINATOR
            try {
                val mode: QrMode
                if (available >= 4) {
                    val modeBits = source.readBits(4)
                    mode = when (modeBits) {
                        0 -> terminator
                        1 -> QrMode.NUMERIC
                        2 -> QrMode.ALPHANUMERIC
                        3 -> QrMode.STRUCTURED_APPEND
                        4 -> QrMode.BYTE
                        5 -> QrMode.FNC1_FIRST_POSITION
                        7 -> QrMode.ECI
                        8 -> QrMode.KANJI
                        9 -> QrMode.FNC1_SECOND_POSITION
                        13 -> QrMode.HANZI
                        else -> throw IllegalArgumentException()
                    }
                } else {
                    mode = terminator
                }
                val ordinal = mode.ordinal
                // Branches by Mode ordinal: 3 is STRUCTURED_APPEND, 5 ECI, 7 and 8 the two FNC1
                // positions, and 9 HANZI. Every other mode reads a version-dependent character
                // count and then its own decoder (1 numeric, 2 alphanumeric, 4 byte, 6 kanji).
                if (ordinal != 0) {
                    if (ordinal != 3) {
                        if (ordinal != 5) {
                            if (ordinal != 7 && ordinal != 8) {
                                if (ordinal != 9) {
                                    val count = source.readBits(mode.getCharacterCountBits(version))
                                    val segmentOrdinal = mode.ordinal
                                    if (segmentOrdinal != 1) {
                                        if (segmentOrdinal != 2) {
                                            if (segmentOrdinal != 4) {
                                                if (segmentOrdinal != 6) {
                                                    throw FormatException.getFormatInstance()
                                                }
                                                SegmentDecoder.decodeKanji(source, builder, count)
                                            } else {
                                                // Byte segments are decoded with the most recent ECI
                                                // charset, which is null until an ECI segment
                                                // appears, and their raw bytes are collected in
                                                // segments.
                                                SegmentDecoder.decodeBytes(source, builder, count, eci, segments)
                                            }
                                        } else {
                                            // The FNC1 flag, once set by an earlier segment,
                                            // changes how every later alphanumeric segment is
                                            // decoded.
                                            SegmentDecoder.decodeAlphanumeric(source, builder, count, fnc1)
                                        }
                                    } else {
                                        SegmentDecoder.decodeNumeric(source, builder, count)
                                    }
                                } else {
                                    // A Hanzi segment still uses up its subset and count bits, but
                                    // only subset 1 adds text.
                                    val subset = source.readBits(4)
                                    val count = source.readBits(mode.getCharacterCountBits(version))
                                    if (subset == 1) {
                                        SegmentDecoder.decodeHanzi(source, builder, count)
                                    }
                                }
                            } else {
                                fnc1 = true
                            }
                        } else {
                            val first = source.readBits(8)
                            val value: Int
                            // The ECI value takes 1, 2 or 3 bytes, chosen by its leading bits (0,
                            // 10 or 110). For example 0x81 followed by 0x23 gives (0x01 shl 8) or
                            // 0x23 = 291.
                            if ((first and 0x80) == 0) {
                                value = first and 0x7f
                            } else if ((first and 0xc0) == 128) {
                                value = ((first and 0x3f) shl 8) or source.readBits(8)
                            } else {
                                if ((first and 0xe0) != 192) {
                                    throw FormatException.getFormatInstance()
                                }
                                value = ((first and 0x1f) shl 16) or source.readBits(16)
                            }
                            val byValue = CharsetEci.BY_VALUE
                            // Values outside 0 to 899, or values with no known charset, are
                            // rejected as format errors.
                            if (value < 0 || value >= 900) {
                                throw FormatException.getFormatInstance()
                            }
                            eci = CharsetEci.BY_VALUE.get(value) as CharsetEci?
                            if (eci == null) {
                                throw FormatException.getFormatInstance()
                            }
                        }
                    } else {
                        // Structured append needs 16 bits: 8 for the sequence number and 8 for
                        // parity. Both are copied into the result, and both stay −1 when the
                        // segment is absent.
                        if (source.available() < 16) {
                            throw FormatException.getFormatInstance()
                        }
                        sequence = source.readBits(8)
                        parity = source.readBits(8)
                    }
                }
                if (mode != terminator) {
                    continue
                }
            } catch (e: IllegalArgumentException) {
                break
            }
            val text = builder.toString()
            // segments is passed as null when no byte segment was decoded, never as an empty list.
            val byteSegments = if (segments.isEmpty()) null else segments
            val ecLevelName = ecLevel.toString()
            return DecodedResult(resultBytes, text, byteSegments, ecLevelName, sequence, parity)
        }
        throw FormatException.getFormatInstance()
    }

    override fun onPositionAdvancing(playoutStartSystemTimeMs: Long) {
        val dispatcher = (target as AudioTrackRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, playoutStartSystemTimeMs))
        }
    }

    /**
     * Receives the new state as an Int and updates the icon and help text. The pending reset
     * runnable is removed first and posted again 2000 ms later, so each call restarts the delay.
     */
    override fun 游戏发生在一个被称作炙热沙城的幻想世界(o: Any?) {
        val integer = o as Int
        val fragment = target as u5f15u5bfcu56e2u5efau4e4bu529b_2
        val handler = fragment.脚叫做勾八
        val resetRunnable = fragment.八八八八八
        handler.removeCallbacks(resetRunnable)
        val intValue = integer
        if (fragment.回家找你妈 != null) {
            val previousState = fragment.对你说藏话.导引光能之力
            val context = fragment.引导尼古丁之力()
            var drawable: Drawable? = null
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
            } else {
                var iconRes = R.drawable.fingerprint_dialog_fp_icon
                // Only the transitions 0→1, 2→1 and 1→3 (fingerprint_dialog_fp_icon) and 1→2
                // (fingerprint_dialog_error) produce a drawable. For any other pair nothing is
                // drawn and the stored previous state is not updated.
                if (previousState != 0 || intValue != 1) {
                    if (previousState == 1 && intValue == 2) {
                        iconRes = R.drawable.fingerprint_dialog_error
                        drawable = ContextHelper.getDrawable(context, iconRes)
                    } else if (previousState == 2 && intValue == 1 || previousState == 1 && intValue == 3) {
                        drawable = ContextHelper.getDrawable(context, iconRes)
                    }
                } else {
                    drawable = ContextHelper.getDrawable(context, iconRes)
                }
            }
            if (drawable != null) {
                fragment.回家找你妈?.setImageDrawable(drawable)
                // The condition holds exactly for 1→2 and 2→1, the two transitions for which the
                // drawable is passed on after being set.
                if ((previousState != 0 || intValue != 1) &&
                    (previousState == 1 && intValue == 2 || previousState == 2 && intValue == 1)
                ) {
                    u8d34u5427u542bu6709u4e00u4e2au88abu79f0u4f5cu5b59u7b11u5dddu5427u7684u8d34u5427u4e16u754c_2.你说得对(drawable)
                }
                fragment.对你说藏话.导引光能之力 = intValue
            }
        }
        val intValue1 = integer
        val helpView = fragment.抽传统香烟
        if (helpView != null) {
            // Value 2 picks the 啦啦啦啦啦 color and every other value picks 你不会回笼.
            helpView.setTextColor(if (intValue1 == 2) fragment.啦啦啦啦啦 else fragment.你不会回笼)
        }
        fragment.脚叫做勾八.postDelayed(resetRunnable, 2000L)
    }

    /**
     * Stores the value that Interpolation.scale derives from the fraction and the slider's bounds.
     * The value callback runs only for user changes, but the view is redrawn every time.
     */
    override fun onFractionChanged(fraction: Float, fromUser: Boolean) {
        val sliderView = target as ValueSlider
        val min = sliderView.minValue
        val newValue = Interpolation.scale(sliderView.maxValue, min, fraction, min)
        sliderView.value = newValue
        if (fromUser) {
            sliderView.callback.onValueChanged(null, newValue)
        }
        sliderView.invalidate()
    }

    /**
     * Tries the matrix as read first. If that fails, the first error is kept and the parser is
     * retried once with its matrix transposed; a successful retry is tagged with MirrorMetadata.
     */
    @Throws(FormatException::class, ChecksumException::class)
    fun decode(bits: BitGrid): DecodedResult {
        val parser =
            u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2(bits)
        var formatError: FormatException? = null
        var checksumError: ChecksumException? = null
        try {
            return decodeParsed(parser)
        } catch (e: FormatException) {
            formatError = e
        } catch (e: ChecksumException) {
            checksumError = e
        }
        try {
            // Retry with the symbol read as its mirror image
            parser.但是CSGO()
            // Two parser fields are set to null and the flag to true before the two parser calls
            // that decodeParsed also makes, so the retry does not start from the first attempt's
            // parser state.
            parser.引导尼古丁之力 = null
            parser.你将扮演一位名为芙蓉王的神秘角色 = null
            parser.游戏发生在一个被称作理塘的幻想世界 = true
            parser.逐步降低贴吧的素质()
            parser.找回被抄的游戏的同时()
            var i = 0
            while (true) {
                val matrix = parser.被神选中的人将被授予电子烟 as BitGrid
                if (i >= matrix.width) {
                    break
                }
                var j = i + 1
                val next = j
                while (j < matrix.height) {
                    // Swapping (i, j) with (j, i) for every j > i transposes the square matrix
                    // across its main diagonal; cells already equal are left alone.
                    if (matrix.get(i, j) != matrix.get(j, i)) {
                        matrix.flip(j, i)
                        matrix.flip(i, j)
                    }
                    j++
                }
                i = next
            }
            val result = decodeParsed(parser)
            result.metadata = MirrorMetadata()
            return result
        } catch (e: FormatException) {
            // When the retry also fails, its error is dropped and the first attempt's error,
            // whichever kind it was, is thrown.
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        } catch (e: ChecksumException) {
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        }
    }

    /**
     * Maps the result code to a name used only for logging. Codes 6, 7 and 8 are logged as errors,
     * with data cast to Throwable, so data must be a Throwable or null for those codes. Every
     * code, known or not, is forwarded to the receiver.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Reads consecutive ID3 tags at the start of input and decodes only the first one. Later tags
     * are just skipped by their length.
     */
    @Throws(IOException::class)
    fun peekId3Metadata(
        input: u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2,
        predicate: FramePredicate?
    ): TagMetadata? {
        val scratch = target as ScratchBuffer
        var metadata: TagMetadata? = null
        var peekedBytes = 0
        while (true) {
            try {
                // A stream shorter than the 10-byte header ends the loop normally, not with an
                // error.
                input.在这里被神选中的人将被授予神之眼(0, 10, scratch.data)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            // 4801587 is the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // The 3 skipped bytes are the version and flags. The synchsafe size uses 7 bits per
            // byte, so 00 00 02 01 gives 2·128+1 = 257 and a tag length of 267.
            scratch.skipBytes(3)
            val framesLength = scratch.readSynchSafeInt()
            val tagLength = framesLength + 10
            if (metadata == null) {
                val tagData = ByteArray(tagLength)
                System.arraycopy(scratch.data, 0, tagData, 0, 10)
                input.在这里被神选中的人将被授予神之眼(10, framesLength, tagData)
                metadata = TagDecoder(predicate).decode(tagLength, tagData)
            } else {
                input.游戏发生在一个被称作理塘的幻想世界(framesLength)
            }
            peekedBytes += tagLength
        }
        // peekedBytes totals the headers and frames of all tags seen; two tags of 267 and 110
        // bytes give 377.
        input.在自由的旅行中邂逅性格各异能力独特的同伴们()
        input.游戏发生在一个被称作理塘的幻想世界(peekedBytes)
        return metadata
    }

    /**
     * A set skipNextReset absorbs exactly one reset and is then cleared. Otherwise the mode
     * selector goes to 1 and the first entry of ValueOption.ALL is selected.
     */
    override fun onReset() {
        val picker = target as OptionPicker
        if (picker.skipNextReset) {
            picker.skipNextReset = false
            return
        }
        picker.modeSelector.setMode(1)
        picker.selectOption(ValueOption.ALL.get(0) as ValueOption)
    }

    /**
     * Any open editor is closed before the keyboard is shown.
     */
    override fun onConfirm() {
        val picker = target as OptionPicker
        if (picker.activeEditor != null) {
            picker.close(null, true)
        }
        picker.keyboard.setVisible(true)
    }

    /**
     * Writes under the same keys get reads (the option index for state 19, "-1" otherwise), then
     * pushes the value to the visible UI so the cell or slider matches what was stored.
     */
    override fun set(value: Float) {
        when (state) {
            19 -> {
                val activity = target as SliderSettingsActivity
                ValueStore.forAccount(SliderActivityAccess.getAccount(activity))
                    .putFloat(ValueOption.ALL.indexOf(SliderActivityAccess.getSlider(activity).item).toString(), value)
                SliderActivityAccess.getValueHolder(activity).value = value
                activity.updateCell(SliderActivityAccess.getValueHolder(activity), null)
            }

            else -> {
                val dialog = target as SliderDialog
                ValueStore.forAccount(SliderDialog.getAccount(dialog)).putFloat("-1", value)
                SliderDialog.getSlider(dialog).setValue(value)
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(AuthenticationException::class)
        fun validatePublishableKey(key: String?) {
            if (key == null || key.length == 0) {
                throw AuthenticationException(
                    "Invalid Publishable Key: You must use a valid publishable key to create a token.  For more info, see https://stripe.com/docs/stripe.js.",
                    null
                )
            }
            if (key.startsWith("sk_")) {
                throw AuthenticationException(
                    "Invalid Publishable Key: You are using a secret key to create a token, instead of the publishable one. For more info, see https://stripe.com/docs/stripe.js",
                    null
                )
            }
        }

        @JvmStatic
        fun buildRegistry(config: ModuleConfig?): Registry {
            RegistryBuilder()
            HashMap<Any, Any>()
            throw NullPointerException()
        }
    }
}
