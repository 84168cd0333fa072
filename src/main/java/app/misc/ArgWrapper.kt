/*
 * One open class implements a long list of callback, audio, media, editor and service interfaces,
 * and the integer `type` given to its constructor decides which collection createCollection builds
 * and which object create returns. Most overrides return a fixed value (null, false, 0, -1 or
 * their input unchanged) or do nothing, so an instance works as a pass-through or empty
 * implementation. The companion holds a shared INSTANCE and two static helpers: mixSpans
 * binary-searches a newline-separated byte table for a dotted sequence of labels, and deleteSpans
 * deletes text around a collapsed selection, widening the range to cover whole spans of one span
 * class. accept sends one of three remote requests, chosen by which feature names the connection
 * reports. load fills NtpOffsetStore once under two nested locks.
 */
package app.misc

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.location.Location
import android.os.Parcel
import android.text.Editable
import android.text.Selection
import androidx.emoji2.text.u662fu7531u68d2u9e21u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2
import app.telemetry.service.AudioMixer
import app.cache.SizedCache
import app.callbacks.ItemHolder
import app.config.GameConfig
import app.telemetry.ApiFeature
import app.firelog.FirelogHandle
import app.firelog.FirelogOptions
import app.firelog.FirelogRegistry
import app.input.EditingConnection
import app.launcher.ConnectionInfo
import app.media.ComponentSpec
import app.media.MediaSource
import app.media.TargetType
import app.modules.ModuleSelection
import app.panel.ContentPanel
import app.playback.Connection
import app.playback.LocationCallbackBinder
import app.playback.LocationRegistration
import app.remote.proxy.ParcelHelper
import com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 as PlayerControl
import app.runner.PairConsumer
import app.runtime.RuntimeService
import app.services.DefaultService
import app.tasks.AbstractTaskRunner
import app.telemetry.service.CallbackRunner
import app.time.NtpOffsetStore
import app.transport.ContextBoundService
import app.transport.TransportFactory
import app.versions.AdventureGame
import app.versions.VersionSource
import com.google.android.exoplayer2.extractor.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec
import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2
import java.io.IOException
import java.io.Serializable
import java.nio.ShortBuffer
import java.nio.charset.StandardCharsets
import org.telegram.messenger.ImageReceiverTypes.BitmapHolder
import org.telegram.messenger.MessageObject
import org.telegram.messenger.VideoEditedInfo
import org.telegram.tgnet.Point2
import org.telegram.ui.ActivityCallbacks
import org.telegram.ui.AlternateDelegate
import org.telegram.ui.Components.AlternateEditor
import org.telegram.ui.Components.AlternatePanel
import org.telegram.ui.Components.EditorCallbacks
import org.telegram.ui.MessageCallbacks
import org.telegram.ui.MessagePreviewInfo

open class ArgWrapper(@JvmField val type: Int) : u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu63d0u74e6u7279u7684u5e7bu60f3u4e16u754c_2, ActivityCallbacks, EditorCallbacks, TargetType, ContentPanel, MessageCallbacks, PairConsumer, AbstractTaskRunner, CallbackRunner, AudioMixer, MediaSource, GameConfig, AdventureGame {

    companion object {
        /**
         * Shared instance with type 9, so createCollection gives it a LinkedHashMap and create
         * takes its default branch.
         */
        @JvmField
        val INSTANCE = ArgWrapper(9)

        // Binary search over newline-separated entries in arr, comparing against the labels
        // of arrSpans starting at index amount, joined with '.'.
        @JvmStatic
        fun mixSpans(arr: ByteArray, arrSpans: Array<ByteArray?>, amount: Int): String? {
            // l and r are byte offsets into arr, not entry indexes. arr must hold entries sorted
            // bytewise in ascending order, each ending in '\n', and arrSpans must hold non-null
            // labels from amount onward.
            var l = 0
            var r = arr.size
            while (l < r) {
                val mid = (l + r) / 2
                var i = mid
                // Walk back from the midpoint to the previous newline, or to -1 at the buffer
                // start, so start is the first byte of the entry that contains mid.
                while (i > -1 && arr[i] != '\n'.code.toByte()) {
                    i--
                }
                val start = i + 1
                var j = 1
                // The forward scan has no bound check, so the buffer's last byte must be '\n'.
                // Because j starts at 1, every entry is taken to be at least one byte long.
                while (arr[start + j] != '\n'.code.toByte()) {
                    j++
                }
                val end = start + j
                val len2Real = end - start
                var iSpan = amount
                var localDotFlag = false
                var jSpan = 0
                var matched = 0
                var diff: Int
                // Key bytes are read from arrSpans[amount], then a '.' (46), then the next label,
                // and so on. Example: labels "b" and "c" from amount compare like the string
                // "b.c".
                while (true) {
                    val b1: Int
                    if (localDotFlag) {
                        b1 = 46
                        localDotFlag = false
                    } else {
                        // Both bytes are masked to 0..255, so the comparison is unsigned.
                        b1 = arrSpans[iSpan]!![jSpan].toInt() and 0xFF
                    }
                    val b2 = arr[start + matched].toInt() and 0xFF
                    diff = b1 - b2
                    if (diff != 0) {
                        break
                    }
                    matched++
                    jSpan++
                    if (matched == len2Real) {
                        // The whole entry has been matched, so stop with diff 0.
                        break
                    }
                    if (arrSpans[iSpan]!!.size != jSpan) {
                        continue
                    }
                    // The last label has run out, so stop with diff 0.
                    if (iSpan == arrSpans.size - 1) {
                        break
                    }
                    iSpan++
                    localDotFlag = true
                    // jSpan is set to -1 so that the increment after the dot comparison brings it
                    // to 0, the first byte of the next label.
                    jSpan = -1
                }
                // diff > 0 means the key sorts after this entry, so the search moves right of it.
                // diff < 0 falls through to r = i and the search moves left.
                if (diff >= 0) {
                    if (diff > 0) {
                        l = end + 1
                        continue
                    }
                    // On a matching prefix, lenLeft is the entry's unread bytes and lenRight sums
                    // the unread bytes of the current and later labels.
                    val lenLeft = len2Real - matched
                    var lenRight = arrSpans[iSpan]!!.size - jSpan
                    for (k in iSpan + 1 until arrSpans.size) {
                        lenRight += arrSpans[k]!!.size
                    }
                    if (lenRight >= lenLeft) {
                        if (lenRight <= lenLeft) {
                            // Equal remaining lengths can only be zero here, because one side is
                            // always exhausted when the loop stops, so this is an exact match. The
                            // entry is decoded as UTF-8.
                            return String(arr, start, len2Real, StandardCharsets.UTF_8)
                        }
                        // The key is longer than the entry, so the entry is a proper prefix of it
                        // and sorts earlier. The search continues to the right.
                        l = end + 1
                        continue
                    }
                }
                // The key is smaller or shorter than the entry. r becomes the newline before the
                // entry, so later midpoints fall left of it.
                r = i
            }
            // The range is empty, so no entry equals the dotted key.
            return null
        }

        @JvmStatic
        fun deleteSpans(connection: EditingConnection?, text: Editable?, beforeLen: Int, afterLen: Int, round: Boolean): Boolean {
            // Null text or a negative length fails at once. A missing selection (-1) or a
            // non-empty selection also returns false without editing.
            if (text == null || beforeLen < 0 || afterLen < 0) return false
            var st = Selection.getSelectionStart(text)
            var en = Selection.getSelectionEnd(text)
            if (st == -1 || en == -1) return false
            if (st != en) return false
            // With round set, beforeLen and afterLen count code points rather than chars. The
            // whole call fails if stepping would split a surrogate pair.
            if (round) {
                // Step back by code points; -1 when a surrogate pair is broken
                var len = beforeLen
                var i = st
                len = Math.max(len, 0)
                var newStart = -1
                var cKeep = false
                // Walking backward, a low surrogate sets cKeep, and the next char must then be its
                // high half. A lone high surrogate, or a low surrogate without its high half,
                // leaves newStart at -1. Example: a cursor right after one emoji pair with
                // beforeLen 1 moves back 2 chars.
                if (i >= 0 && text.length >= i && len >= 0) {
                    loop@ while (true) {
                        if (len == 0) {
                            newStart = i
                            break
                        }
                        i--
                        if (i < 0) {
                            if (!cKeep) {
                                newStart = 0
                            }
                            break
                        }
                        val c = text[i]
                        if (cKeep) {
                            if (!Character.isHighSurrogate(c)) {
                                break@loop
                            }
                            len--
                            cKeep = false
                        } else if (!Character.isSurrogate(c)) {
                            len--
                        } else if (Character.isHighSurrogate(c)) {
                            break@loop
                        } else {
                            cKeep = true
                        }
                    }
                }
                st = newStart

                // Step forward by code points; -1 when a surrogate pair is broken
                var len2 = afterLen
                len2 = Math.max(len2, 0)
                val textLength = text.length
                var newEnd = -1
                cKeep = false
                // The forward walk mirrors the backward one. A high surrogate advances en and
                // requires the next char to be a low surrogate. Running past the end clamps to
                // textLength unless a pair is only half read.
                if (en >= 0 && textLength >= en && len2 >= 0) {
                    loop@ while (true) {
                        if (len2 == 0) {
                            newEnd = en
                            break
                        }
                        if (en >= textLength) {
                            if (!cKeep) {
                                newEnd = textLength
                            }
                            break
                        }
                        val c = text[en]
                        if (cKeep) {
                            if (!Character.isLowSurrogate(c)) {
                                break@loop
                            }
                            len2--
                            en++
                            cKeep = false
                        } else if (!Character.isSurrogate(c)) {
                            len2--
                            en++
                        } else if (Character.isLowSurrogate(c)) {
                            break@loop
                        } else {
                            en++
                            cKeep = true
                        }
                    }
                }
                en = newEnd

                // A broken pair found by either walk cancels the whole delete.
                if (st == -1 || en == -1) return false
            } else {
                // Without round, the lengths are char counts clamped to the text bounds. Example:
                // cursor 3, beforeLen 5 and afterLen 2 on 4 chars give st 0 and en 4.
                st = Math.max(st - beforeLen, 0)
                en = Math.min(en + afterLen, text.length)
            }

            // Text is deleted only if getSpans reports at least one span of this class in the
            // range. The range is then widened to cover every such span fully, so no span is cut
            // in half.
            val ce = text.getSpans(st, en, u662fu7531u68d2u9e21u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2::class.java)
            if (ce != null && ce.isNotEmpty()) {
                ce.forEach { span ->
                    val start = text.getSpanStart(span)
                    val end = text.getSpanEnd(span)
                    st = Math.min(start, st)
                    en = Math.max(end, en)
                }
                val from = Math.max(st, 0)
                val to = Math.min(en, text.length)
                // connection is dereferenced only on this path, so it must be non-null whenever a
                // matching span exists. The batch edit groups the delete into one change.
                connection!!.beginBatchEdit()
                text.delete(from, to)
                connection.endBatchEdit()
                // true means text was removed. false on the paths above means the Editable was
                // left untouched.
                return true
            }
            return false
        }
    }

    /**
     * The connection's feature list chooses the request. "location_updates_with_callback" with
     * count ≥ 1 is tried first, then "get_last_location_with_request", and otherwise a blocking
     * transaction whose reply is handed straight to the holder.
     */
    override fun accept(value: Any?, item: Any?) {
        val holder = item as ItemHolder
        val conn: com.google.android.gms.common.internal.u4f60u8bf4u5f97u5bf9_2 = value as Connection
        // One ConnectionInfo is built up front and written first into whichever callback request
        // gets sent.
        val info = ConnectionInfo(Long.MAX_VALUE, 0, false, null)
        var searchTask: ApiFeature? = null
        // A null feature list skips this branch entirely.
        val allTasks: Array<ApiFeature>? = conn.找回失散的亲人同时()
        if (allTasks != null) {
            for (i in allTasks.indices) {
                val res = allTasks[i]
                if ("location_updates_with_callback" == res.state) {
                    searchTask = res
                    break
                }
            }
            if (searchTask != null && searchTask.count() >= 1L) {
                val player: com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 = conn.和它们一起击败强敌() as PlayerControl
                // The holder is wrapped in a binder so the reply arrives through it, and the
                // method returns right after sending.
                val sender = LocationCallbackBinder(1, holder)
                val action = LocationRegistration(4, null, sender, null, null)
                val req = player.引导尼古丁之力()
                ParcelHelper.writeTyped(req, info)
                ParcelHelper.writeTyped(req, action)
                player.找回不存在的亲人的同时(req, 90)
                return
            }
        }
        // The feature list is fetched again for the second check.
        searchTask = null
        val allTasks2: Array<ApiFeature>? = conn.找回失散的亲人同时()
        if (allTasks2 != null) {
            for (i in allTasks2.indices) {
                val res2 = allTasks2[i]
                if ("get_last_location_with_request" == res2.state) {
                    searchTask = res2
                    break
                }
            }
            if (searchTask != null && searchTask.count() >= 1L) {
                val player: com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 = conn.和它们一起击败强敌() as PlayerControl
                val sender = LocationCallbackBinder(1, holder)
                val req = player.引导尼古丁之力()
                ParcelHelper.writeTyped(req, info)
                // Here the binder is written directly instead of inside a LocationRegistration,
                // and code 82 is sent instead of 90.
                req.writeStrongBinder(sender)
                player.找回不存在的亲人的同时(req, 82)
                return
            }
        }
        val player: com.google.android.gms.internal.vision.u4f60u8bf4u5f97u5bf9_2 = conn.和它们一起击败强敌() as PlayerControl
        val req = player.引导尼古丁之力()
        // Fallback path: a blocking transact with code 7, whose reply parcel is read here.
        val result = Parcel.obtain()
        try {
            player.游戏发生在一个被称作提瓦特的幻想世界.transact(7, req, result, 0)
            // readException rethrows a remote failure. On a RuntimeException the reply is recycled
            // before the rethrow, and the request is recycled in finally on every path.
            result.readException()
        } catch (ex: RuntimeException) {
            result.recycle()
            throw ex
        } finally {
            req.recycle()
        }
        // The Location may be null, and the holder receives it as it is.
        val resultVal = ParcelHelper.readLocation(result, Location.CREATOR) as Location?
        result.recycle()
        holder.setLocation(resultVal)
    }

    override fun fallback(): ArrayList<Any?>? {
        return null
    }

    override fun applyEditedInfo(info: VideoEditedInfo?) {
    }

    override fun usesDefaultDelegate(): Boolean {
        return this !is AlternateDelegate
    }

    override fun cache(): Boolean {
        return false
    }

    /**
     * Returns amount unchanged and ignores left and right.
     */
    override fun mix(amount: Int, left: Int, right: Int): Int {
        return amount
    }

    override fun usesDefaultEditor(): Boolean {
        return this !is AlternateEditor
    }

    override fun usesDefaultPanel(): Boolean {
        return this !is AlternatePanel
    }

    override fun channel(): Boolean {
        return false
    }

    /**
     * Copies all remaining samples of src into dst, ignoring both offsets. ShortBuffer.put throws
     * if dst has too little room or if src is dst.
     */
    override fun process(
        src: ShortBuffer,
        srcOffset: Int,
        dst: ShortBuffer,
        offset: Int
    ) {
        dst.put(src)
    }

    override fun indexFor(i: Int, info: VideoEditedInfo?): Int {
        return -1
    }

    /**
     * Double-checked initialisation. loadLock lets only one loader run at a time, and valueLock
     * guards the flag and the value. loadOffset runs outside valueLock, so holders of valueLock
     * alone are not held up during it. If it throws IOException, initialized stays false and the
     * next call tries again.
     */
    @Throws(IOException::class)
    override fun load() {
        synchronized(NtpOffsetStore.loadLock) {
            val lock = NtpOffsetStore.valueLock
            synchronized(lock) {
                if (NtpOffsetStore.initialized) {
                    return
                }
            }
            val offset = NtpOffsetStore.loadOffset()
            synchronized(lock) {
                NtpOffsetStore.offset = offset
                NtpOffsetStore.initialized = true
            }
        }
    }

    /**
     * Each named component is rebuilt with a factory wrapping the original (code 28), and its
     * other properties are copied. Unnamed components pass through unchanged, so the result keeps
     * the registrar's order and count.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Any?> {
        val list = ArrayList<Any?>()
        for (entry in registrar.components as List<ComponentSpec>) {
            var component = entry
            val name = component.name
            if (name != null) {
                val factory = u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec(28, name, component)
                val type = component.type
                val publishedEvents = component.publishedEvents
                val providedInterfaces = component.providedInterfaces
                val dependencies = component.dependencies
                val instantiation = component.instantiation
                component = ComponentSpec(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents)
            }
            list.add(component)
        }
        return list
    }

    override fun DEFAULT_MARKER(): Boolean {
        return false
    }

    override fun handles(i: Int): Boolean {
        return false
    }

    override fun getExtras(): HashMap<Any?, Any?>? {
        return null
    }

    override fun getTitle(): String? {
        return null
    }

    override fun onEditApplied(i: Int, info: VideoEditedInfo?, z: Boolean, i1: Int, z1: Boolean) {
    }

    override fun getCount(): Int {
        return 0
    }

    override fun getPreview(obj: MessageObject?, point: Point2?, i: Int, z: Boolean): MessagePreviewInfo? {
        return null
    }

    override fun stopAll() {
    }

    override fun onItemSelected(view: Any?) {
    }

    override fun onModeChanged(i: Int) {
    }

    override fun getMessage(): MessageObject? {
        return null
    }

    override fun getBitmap(i: Int): BitmapHolder? {
        return null
    }

    /**
     * Type 13 gives an insertion-ordered set. Every other type, including INSTANCE's 9, gives an
     * insertion-ordered map.
     */
    override fun createCollection(): Any {
        return when (type) {
            13 -> LinkedHashSet<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    override fun onStart() {
    }

    override fun setIndex(i: Int) {
    }

    override fun reset() {
    }

    override fun isActive(): Boolean {
        return false
    }

    /**
     * selection is 0 when both versions are 0, -1 when remote is below local, and 1 otherwise.
     * Examples: local 3 and remote 2 give -1; local 0 and remote 5 give 1; local 2 and remote 2
     * give 1.
     */
    override fun selectModule(context: Context?, s: String?, versions: VersionSource): ModuleSelection {
        val selection = ModuleSelection()
        selection.localVersion = versions.getLocalVersion(context, s)
        var i = 1
        val remote = versions.getRemoteVersion(context, s, true)
        selection.remoteVersion = remote
        var local = selection.localVersion
        if (local == 0) {
            local = 0
            if (remote == 0) {
                i = 0
                selection.selection = i
                return selection
            }
        }
        if (remote < local) {
            i = -1
        }
        selection.selection = i
        return selection
    }

    /**
     * True unless the object is also an AlternateDelegate, the same test as usesDefaultDelegate.
     */
    override fun isDefaultDelegate(): Boolean {
        return this !is AlternateDelegate
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun release() {
    }

    override fun getSelectedIndex(): Int {
        return -1
    }

    /**
     * Throws NameNotFoundException when the package is not installed. The signatures array is
     * returned as is and may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, s: String): Array<Signature>? {
        // 64 = PackageManager.GET_SIGNATURES
        return manager.getPackageInfo(s, 64).signatures
    }

    /**
     * Only equal rates are accepted. Samples are copied unchanged whatever the channel count, so
     * output needs room for all of input.
     */
    override fun resample(input: ShortBuffer, inputRate: Int, output: ShortBuffer, outputRate: Int, channels: Int) {
        if (inputRate != outputRate) {
            throw IllegalArgumentException("Illegal use of PassThroughAudioResampler")
        }
        output.put(input)
    }

    override fun onApply(callback: Int, exiting: Boolean, ignoreReturn: Boolean, filter: Int, worker: Long, async: Boolean, callError: Boolean) {
    }

    override fun afterEdit(editable: Editable?) {
    }

    override fun putArgument(i: Int, serializable: Serializable?) {
    }

    override fun findPosition(i: Int): Int {
        return -1
    }

    override fun applyStrings(s: String?, s1: String?, z: Boolean) {
    }

    override fun flush() {
    }

    /**
     * Types 5 and 12 build a service directly, and 12 passes in the Context looked up from the
     * container. Type 16 and the default branch first fetch a TransportFactory, and the cast
     * throws if the container supplies anything else.
     */
    override fun create(container: u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2): Any {
        when (type) {
            5 -> return DefaultService()
            12 -> return ContextBoundService(container.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(Context::class.java) as Context)
            16 -> {
                container.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(TransportFactory::class.java) as TransportFactory
                return RuntimeService()
            }
            else -> {
                container.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(TransportFactory::class.java) as TransportFactory
                val lock = FirelogRegistry::class.java
                synchronized(lock) {
                    // Bit 1 stands for enableFirelog and bit 2 for firelogEventType. The error
                    // message lists each property whose bit is clear.
                    val flags = (1.toByte().toInt() or 2).toByte()
                    if (flags.toInt() != 3) {
                        val builder = StringBuilder()
                        if ((flags.toInt() and 1) == 0) {
                            builder.append(" enableFirelog")
                        }
                        if ((flags.toInt() and 2) == 0) {
                            builder.append(" firelogEventType")
                        }
                        val s = "Missing required properties:" + builder.toString()
                        throw IllegalStateException(s)
                    }
                    val options = FirelogOptions()
                    // This lock is the same class lock already held, and JVM monitors are
                    // reentrant, so it does not block. The cache of size 4 is created on first
                    // use. The lookup result must be a FirelogHandle or the cast throws.
                    synchronized(lock) {
                        if (FirelogRegistry.cache == null) {
                            FirelogRegistry.cache = SizedCache(4)
                        }
                        FirelogRegistry.cache.lookup(options) as FirelogHandle
                    }
                }
                // The default branch returns a fresh instance with type 0, whose createCollection
                // gives a map.
                return ArgWrapper(0)
            }
        }
    }

    override fun onProgress(i: Int) {
    }

    /**
     * Returns the time unchanged.
     */
    override fun adjustTime(l: Long): Long {
        return l
    }
}
