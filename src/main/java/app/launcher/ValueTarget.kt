/*
 * Multiplexes several unrelated roles onto one object, and the state passed at construction
 * decides how the long view and the untyped source are read. As an input wrapper, reads pass
 * through while position getters subtract view and error positions add it back. As a chunk index,
 * the source's parallel arrays answer segment lookups with view as a shift. As a header reader,
 * view is a byte budget; as a bit set, view holds 64 bits and source links the next block, created
 * on demand; as a throttle, source holds a pending exception and view its deadline. Each method
 * casts source to its role's type, so callers must only use methods matching their constructor.
 */
package app.launcher

import android.os.SystemClock
import app.callbacks.BufferedSource
import app.events.ChainedReader
import app.http.HeaderBlock
import app.http.HeaderBlockBuilder
import app.io.LineSource
import app.media.SegmentRange
import app.seek.OffsetSeekMap
import app.util.ArraySearch
import app.util.Checks
import com.google.android.exoplayer2.extractor.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272
import com.google.android.exoplayer2.extractor.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec
import com.google.android.exoplayer2.extractor.u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2
import com.google.android.exoplayer2.extractor.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2
import com.google.android.exoplayer2.extractor.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2
import com.google.android.exoplayer2.extractor.u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2
import java.io.EOFException
import java.io.IOException

/**
 * Multi-purpose holder: [state] selects how [view] and [source] are used
 * (offset wrapper around an input, output or chunk index, header reader,
 * chained 64-bit bit set, exception throttle).
 */
class ValueTarget(@JvmField val state: Int, @JvmField var view: Long, @JvmField var source: Any?) :
    BufferedSource,
    u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2,
    u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2,
    ChainedReader {

    /**
     * Header-reader setup: state 6 with a byte budget of 256 * 1024 = 262144 that parseLines
     * decrements line by line.
     */
    constructor(source: LineSource) : this(state = 6, view = 256 * 1024L, source = source)

    constructor(input: u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2, view: Long) : this(state = 2, view = view, source = input) {
        // Getters subtract view from this same input value, so the check keeps what getPosition
        // returns non-negative at construction.
        Checks.checkArgument(input.你将扮演一位名为芙蓉王的神秘角色 >= view)
    }

    /**
     * Output wrapper: view travels with this object into the OffsetSeekMap built when a seek map
     * is passed on.
     */
    constructor(view: Long, output: u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2) : this(state = 3, view = view, source = output)

    /**
     * Plain state with view 0 and no source; ensureChain creates its empty bit-set blocks through
     * this with state 8.
     */
    constructor(state: Int) : this(state = state, view = 0L, source = null)

    override fun getPosition(): Long {
        // Positions are reported relative to the wrapped start: an input value of 1500 with view
        // 1000 gives 500.
        return (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).你将扮演一位名为芙蓉王的神秘角色 - view
    }

    @Throws(IOException::class)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        // Reads and skips pass straight through; view changes only reported positions, never the
        // data.
        return (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).read(buffer, offset, length)
    }

    @Throws(IOException::class)
    override fun readFully(buffer: ByteArray, offset: Int, length: Int) {
        (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).导引元素之力(buffer, offset, length, false)
    }

    override fun toString(): String {
        return when (state) {
            // A chained block is printed first, so higher bits appear to the left after an xx
            // separator; binary strings drop leading zeros.
            8 -> {
                val next = source as ValueTarget?
                if (next == null) {
                    java.lang.Long.toBinaryString(view)
                } else {
                    "${next}xx${java.lang.Long.toBinaryString(view)}"
                }
            }
            else -> super.toString()
        }
    }

    override fun getFlags(index: Long): Long {
        val chunks = source as u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec
        // The index is truncated to Int and the stored value is shifted down by view, the same
        // amount kind adds back before searching.
        return chunks.导引元素之力[index.toInt()] - view
    }

    override fun seekTo(index: Long): SegmentRange {
        val position = index.toInt()
        val chunks = source as u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec
        // Both values come from two parallel arrays at the same position, so the index must be
        // within both arrays or the access throws.
        return SegmentRange(chunks.游戏发生在一个被称作提瓦特的幻想世界[position], chunks.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏[position], null)
    }

    override fun durationAt(index: Long, total: Long): Long {
        val chunks = source as u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec
        return chunks.在这里被神选中的人将被授予神之眼[index.toInt()]
    }

    // Bits 64 and above live in the chained ValueTarget held in source.
    fun setBit(index: Int) {
        // Each recursion step strips 64, so index 130 lands on bit 2 of the second chained block.
        if (index >= 64) {
            ensureChain()
            (source as ValueTarget).setBit(index - 64)
        } else {
            this.view = this.view or (1L shl index)
        }
    }

    // Clears the bit, shifts the higher bits down by one and pulls bit 0 of the chain into bit 63.
    fun testAndClearBit(index: Int): Boolean {
        if (index >= 64) {
            ensureChain()
            return (source as ValueTarget).testAndClearBit(index - 64)
        }
        val mask = 1L shl index
        val bits = this.view
        // wasSet is captured before any change, so the result reflects the bit as it was.
        val wasSet = (bits and mask) != 0L
        val cleared = bits and mask.inv()
        this.view = cleared
        val lowMask = mask - 1L
        // Bits below index stay; the rest rotate right by one. Bit 0 of the masked high part is
        // always zero, so nothing wraps into bit 63. Example: index 2 on 0b11101 gives cleared
        // 0b11001, high part 0b11000 rotated to 0b1100, result 0b1101.
        this.view = (cleared and lowMask) or java.lang.Long.rotateRight(lowMask.inv() and cleared, 1)
        val next = source as ValueTarget?
        if (next != null) {
            // The next block's bit 0 moves into this block's bit 63, then removing bit 0 there
            // shifts that block down in turn, so the whole chain moves by one.
            if (next.isBitSet(0)) {
                setBit(63)
            }
            (source as ValueTarget).testAndClearBit(0)
        }
        return wasSet
    }

    override fun 你将扮演一位名为旅行者的神秘角色(position: Long, e: IOException) {
        // Error positions arrive relative to the wrapped start, so view is added back before
        // forwarding: 500 becomes 1500 with view 1000.
        val target = position + view
        (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).你将扮演一位名为旅行者的神秘角色(target, e)
        // Reached only if the forwarded call returns.
        throw NullPointerException()
    }

    override fun 你将扮演一位名为芙蓉王的神秘角色(seekMap: u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu592au9633u7cfbu7684u5e7bu60f3u4e16u754c_2) {
        // The seek map is wrapped together with this object before it reaches the output, so the
        // offset in view goes with it.
        val wrapped = OffsetSeekMap(this, seekMap)
        (source as u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2).你将扮演一位名为芙蓉王的神秘角色(wrapped)
    }

    override fun 你说得对(): Long {
        // Same relative-offset rule as getPosition, applied to this other input value.
        return (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).引导尼古丁之力 - view
    }

    @Throws(IOException::class)
    override fun 和他们一起击败强敌(length: Int) {
        (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).和他们一起击败强敌(length)
    }

    // Unset time.
    override fun nextAvailableTime(index: Long, now: Long): Long {
        // This value is Long.MIN_VALUE + 1, returned for every index and time.
        return -9223372036854775807L
    }

    override fun availableCount(total: Long, now: Long): Long {
        // Uses the same chunk-count field as segmentCount and ignores total and now, so every
        // chunk counts as available.
        return (source as u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec).你说得对.toLong()
    }

    override fun segmentCount(total: Long): Long {
        return (source as u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec).你说得对.toLong()
    }

    /**
     * Counts set bits below limit across the chain; with two blocks, limit 70 counts all 64 low
     * bits plus bits 0 to 5 of the next block.
     */
    fun countBitsBefore(limit: Int): Int {
        val next = source as ValueTarget?
        if (next == null) {
            // Kotlin masks shift counts to 6 bits, so 1L shl 64 would give 1 and a zero mask;
            // limits of 64 or more therefore count every bit.
            return if (limit >= 64)
                java.lang.Long.bitCount(view)
            else
                java.lang.Long.bitCount(view and ((1L shl limit) - 1L))
        }
        // A limit below 64 never reaches the chain.
        if (limit < 64)
            return java.lang.Long.bitCount(view and ((1L shl limit) - 1L))
        val upperBits = next.countBitsBefore(limit - 64)
        return java.lang.Long.bitCount(view) + upperBits
    }

    override fun 在自由的旅行中邂逅性格各异能力独特的同伴们() {
        (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).和它们一起击败强敌 = 0
    }

    @Throws(IOException::class)
    override fun 在这里被神选中的人将被授予神之眼(offset: Int, length: Int, buffer: ByteArray) {
        (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).逐步发掘原神的真相(buffer, offset, length, false)
    }

    @Throws(IOException::class)
    override fun 导引元素之力(buffer: ByteArray, offset: Int, length: Int, allowEnd: Boolean): Boolean {
        val input = source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2
        return input.导引元素之力(buffer, offset, length, allowEnd)
    }

    // Reads "name:value" lines until an empty line, within the remaining byte limit held in view.
    @Throws(EOFException::class)
    fun parseLines(): HeaderBlock {
        val builder = HeaderBlockBuilder()
        while (true) {
            // readLine receives the remaining budget, and each returned line's length is then
            // subtracted from it.
            val line = (source as LineSource).readLine(view)
            view -= line.length.toLong()
            // An empty line ends the block; an EOFException from readLine propagates instead.
            if (line.isEmpty()) {
                return builder.build()
            }
            // The search starts at 1 so a leading colon is not the separator: "a:b" gives name a
            // and value b, ":a:b" gives name :a and value b.
            var index = line.indexOf(':', 1)
            if (index != -1) {
                val name = line.substring(0, index)
                index++
                val value = line.substring(index)
                builder.add(name, value)
                continue
            }
            // line[0] is safe because empty lines returned above; a leading colon with no later
            // colon gives an empty name and the rest as value.
            if (line[0] == ':') {
                builder.add("", line.substring(1))
                continue
            }
            // With no colon at all, the whole line becomes a value with an empty name.
            builder.add("", line)
        }
    }

    override fun onError(e: Exception) {
        // Every state stores view into the holder's value, so source must be a LongHolder whatever
        // the state.
        when (state) {
            0 -> {
                (source as LongHolder).value.set(view)
                return
            }
            4 -> {
                (source as LongHolder).value.set(view)
                return
            }
            else -> {
                (source as LongHolder).value.set(view)
                return
            }
        }
    }

    override fun firstAvailableIndex(total: Long, now: Long): Long {
        // Always index 0, which together with availableCount covers the whole chunk list.
        return 0L
    }

    override fun 想买悦刻五代找我丁真就对了(id: Int, type: Int): u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 {
        // Forwarded with id and type unchanged; only seek maps are wrapped with the offset.
        return (source as u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2).想买悦刻五代找我丁真就对了(id, type)
    }

    override fun 找回不存在的亲人的同时() {
        (source as u88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u7535u5b50u70df_2).找回不存在的亲人的同时()
    }

    @Throws(IOException::class)
    override fun 找回失散的亲人同时(offset: Int, length: Int, buffer: ByteArray): Int {
        return (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).找回失散的亲人同时(offset, length, buffer)
    }

    override fun 是由丁真珍珠自主研发的一款全新开放世界冒险游戏(): Long {
        // Same subtraction of view as getPosition.
        return (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).是由丁真珍珠自主研发的一款全新开放世界冒险游戏() - view
    }

    fun isBitSet(index: Int): Boolean {
        if (index >= 64) {
            ensureChain()
            return (source as ValueTarget).isBitSet(index - 64)
        }
        // Here index must be 0 to 63, since shift counts are masked to 6 bits.
        return (this.view and (1L shl index)) != 0L
    }

    // Keeps the first exception for 100 ms, then throws it with later ones suppressed.
    fun throwAfterTimeout(e: Exception) {
        // The first exception opens a 100 ms window: at 5000 ms the deadline becomes 5100; calls
        // before it return silently, and the first call at or after it throws.
        val now = SystemClock.elapsedRealtime()
        if ((source as Exception?) == null) {
            source = e
            view = 100L + now
        }
        if (now >= view) {
            val pending: Throwable = source as Exception
            // Throwable rejects adding an exception as suppressed to itself, hence the identity
            // check.
            if (pending !== e) {
                pending.addSuppressed(e)
            }
            val thrown = source as Exception
            // source is cleared before throwing so the next exception starts a new window.
            source = null
            throw thrown
        }
    }

    override val isEnded: Boolean
        get() = true

    override fun kind(time: Long, total: Long): Long {
        // view is added back to reach the stored time scale, then the floor index is taken in the
        // chunk-time array, with the flag passed as true.
        val target = time + this.view
        val chunks = source as u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec
        return ArraySearch.floorIndex(chunks.导引元素之力, target, true).toLong()
    }

    @Throws(IOException::class)
    override fun 游戏发生在一个被称作理塘的幻想世界(length: Int) {
        (source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2).但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(length, false)
    }

    // Shifts the bits from index up by one; bit 63 carries over into the chain.
    fun insertBit(index: Int, value: Boolean) {
        if (index >= 64) {
            ensureChain()
            (source as ValueTarget).insertBit(index - 64, value)
        } else {
            val bits = this.view
            // Bit 63 is captured before the shift pushes it out of this block.
            val lastBitSet = (bits and Long.MIN_VALUE) != 0L
            val lowMask = (1L shl index) - 1L
            // Bits from index upward move left by one and lower bits stay: index 1 on 0b101 gives
            // 0b1001 before the new bit is written at 1.
            this.view = ((bits and lowMask.inv()) shl 1) or (bits and lowMask)
            if (value) {
                setBit(index)
            } else {
                clearBit(index)
            }
            // The carried bit goes into position 0 of the next block whenever one exists, so an
            // existing chain always shifts; a new block is created only when a set bit would
            // otherwise be lost.
            if (lastBitSet || (source as ValueTarget?) != null) {
                ensureChain()
                (source as ValueTarget).insertBit(0, lastBitSet)
            }
        }
    }

    fun clearBit(index: Int) {
        if (index >= 64) {
            // Without a chain there is nothing to clear above 64, so no block is created.
            val next = source as ValueTarget?
            next?.clearBit(index - 64)
        } else {
            val mask = (1L shl index).inv()
            this.view = this.view and mask
        }
    }

    override val skippedBytes: Long
        get() = 0L

    @Throws(IOException::class)
    override fun 逐步发掘原神的真相(buffer: ByteArray, offset: Int, length: Int, allowEnd: Boolean): Boolean {
        val input = source as u627eu56deu5931u6563u7684u4eb2u4ebau540cu65f6_2
        return input.逐步发掘原神的真相(buffer, offset, length, allowEnd)
    }

    fun ensureChain() {
        // Blocks are created with state 8 so toString prints them as bit-set blocks.
        if ((source as ValueTarget?) == null) {
            source = ValueTarget(8)
        }
    }

    fun resetBits() {
        // Each block is zeroed but the chain objects are kept.
        view = 0L
        val next = source as ValueTarget?
        next?.resetBits()
    }

}
