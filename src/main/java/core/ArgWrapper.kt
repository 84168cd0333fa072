/*
 * Supplies default behavior for a wide set of interfaces: most overrides either do nothing or
 * return a fixed value, a new object, or a shared instance. The two animation callbacks each build
 * a spring on an OffsetHolder's in/out offset, attach an update listener and an end action, start
 * it, and then run the finish callback. parse reads one text line from a stream and hands it to
 * ValueParser. The companion keeps a volatile shared instance slot and two helpers: one lists
 * protocol names without HTTP/1.0, the other packs those names into a length-prefixed byte array.
 */
package core

import android.net.Uri
import androidx.lifecycle.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au53cdu6050u7cbeu82f1u7684u795eu79d8u89d2u8272_2
import androidx.lifecycle.u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8_2
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.extractor.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2
import com.google.android.exoplayer2.extractor.u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2
import com.google.android.exoplayer2.extractor.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2
import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2
import org.slf4j.ILoggerFactory
import org.telegram.ui.Components.ActionRunnable
import org.telegram.ui.Components.AnimationCallback
import org.telegram.ui.Components.CanvasTask
import org.telegram.ui.Components.CollectionCleanupRef
import org.telegram.ui.Components.DispatchCallback
import org.telegram.ui.Components.FinishCallback
import org.telegram.ui.Components.FloatingIslandHolder
import org.telegram.ui.Components.OffsetHolder
import org.telegram.ui.Components.RecoveryView
import org.telegram.ui.Components.SwitchRunnable
import accounts.AccountHolder
import animation.ConnectionInfo
import async.AsyncTransform
import async.PendingResult
import buffers.ByteAccumulator
import clock.ClockConfig
import components.ComponentDependency
import components.ComponentWrapper
import concurrent.PendingResults
import factories.ComponentCreator
import logging.LogSink
import loggers.SilentLogger
import models.ProvidedModel
import network.AnimationEndListener
import parsers.SourceInputStream
import parsers.StreamParser
import seeking.FantasyWorld
import targets.TargetType
import values.ValueParser
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Declared open, so a subclass can replace any of these defaults one at a time.
 */
open class ArgWrapper : DispatchCallback, ILoggerFactory, ClockConfig, u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8_2, FantasyWorld, AsyncTransform, TargetType, ComponentCreator, AccountHolder, StreamParser {
    override fun onFirst() {
    }

    override fun onSecond(view: OffsetHolder, onDone: FinishCallback, updateTarget: SwitchRunnable, offsetConsumer: ActionRunnable) {
        // The offset is set to the measured height before the spring is built, so the spring
        // starts from there; for example, a view measured at 300 springs from 300 down to 0.
        view.inOutOffset = view.measuredHeight.toFloat()
        view.measureAll()
        offsetConsumer.accept(view.translationY)
        // Spring the view's offset back to zero
        ConnectionInfo(view, OffsetHolder.IN_OUT_OFFSET_Y, 0f).apply {
            // onThird uses the same damping and stiffness, so change both places together.
            spring.damping(0.8f)
            spring.stiffness(400f)
            add(RecoveryView(1, view, updateTarget))
            // The cleanup is an end action, so it runs when the spring settles, unlike onDone
            // below.
            addEndAction(CollectionCleanupRef(offsetConsumer, view, 1))
            // let runs as soon as this apply block returns, so onDone fires right after travel()
            // is called and does not wait for the spring to finish.
            travel()
        }.let { onDone.run() }
    }

    // Unseekable, with no known duration
    override fun travel(): u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2 {
        // A new object is built on each call.
        return u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u52a8u7269u670bu53cb_2(-Long.MAX_VALUE)
    }

    @Throws(ParserException::class)
    override fun parse(uri: Uri, stream: SourceInputStream): Any {
        // Only the first line is read and the reader is never closed, so the caller still owns the
        // stream. On an empty stream, readLine returns null, and that null is what gets passed on.
        return ValueParser.parseLine(BufferedReader(InputStreamReader(stream)).readLine())
    }

    override fun rank(input: u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2): Long {
        // Returns -1 for every input.
        return -1
    }

    override fun companionName(): String? {
        return null
    }

    override fun onThird(view: OffsetHolder, onDone: FinishCallback, target: FloatingIslandHolder, callback: AnimationCallback) {
        // Spring the view's offset out to its full height
        ConnectionInfo(view, OffsetHolder.IN_OUT_OFFSET_Y, view.height.toFloat()).apply {
            spring.damping(0.8f)
            spring.stiffness(400f)
            add(CanvasTask(2, target))
            addEndAction(CollectionCleanupRef(callback, view, 0))
            travel()
        }.let { onDone.run() }
    }

    override fun 导引元素之力(modelClass: Class<*>): u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au53cdu6050u7cbeu82f1u7684u795eu79d8u89d2u8272_2 {
        // modelClass is ignored, and a new ProvidedModel comes back each time.
        return ProvidedModel()
    }

    override fun nicotine(value: Long) {

    }

    override fun create(): Any {
        // Each call returns a new sorted, concurrent map. Without a comparator, its keys must be
        // mutually Comparable.
        return ConcurrentSkipListMap<Any, Any>()
    }

    fun containsRecover(text: CharSequence): Boolean {
        // Returns false for every text.
        return false
    }

    override fun findLost(): ByteArray? {
        return null
    }

    override fun onFourth() {
    }

    override fun fantasy(name: String): LogSink {
        // name is ignored. Every caller gets the same shared logger.
        return SilentLogger.INSTANCE
    }

    override fun onFifth(value: Long, text: String) {

    }

    override fun electronic(input: Any?): PendingResult {
        // Void has no instances, so only null passes this cast; any other value throws
        // ClassCastException.
        input as Void?
        return PendingResults.of(true)
    }

    override fun nowMillis(): Long {
        // This is wall-clock time, so it can jump if the system clock is changed.
        return System.currentTimeMillis()
    }

    override fun huntTruth(container: u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2): Any {
        // Asks the container for the ComponentDependency class and wraps whatever it returns.
        return ComponentWrapper(container.是由丁真珍珠自主研发的一款全新开放世界冒险游戏(ComponentDependency::class.java))
    }

    companion object {
        @JvmField
        @Volatile
        var state: ArgWrapper? = null

        // Protocol names, leaving out HTTP/1.0
        @JvmStatic
        fun protocols(protocols: List<AnimationEndListener>): ArrayList<String> {
            // Order is kept and the list is sized to the filtered count; for example, three
            // entries with one HTTP_1_0 give a list of two names.
            val result = protocols.filter { it != AnimationEndListener.HTTP_1_0 }
            return result.mapTo(ArrayList(result.size)) { it.opcode }
        }

        @JvmStatic
        val isDalvik: Boolean
            get() = "Dalvik" == System.getProperty("java.vm.name")

        // Each protocol name prefixed by its length
        @JvmStatic
        fun encode(protocols: List<AnimationEndListener>): ByteArray {
            val buffer = ByteAccumulator()
            for (protocol in protocols(protocols)) {
                buffer.ensureCapacity(protocol.length)
                // The length goes out as a single char; for example, an 8-character name becomes
                // the char with code 8 followed by its 8 characters.
                buffer.write(protocol.length.toChar().toString())
                buffer.write(protocol)
            }

            return buffer.finish(buffer.payload)
        }
    }
}
