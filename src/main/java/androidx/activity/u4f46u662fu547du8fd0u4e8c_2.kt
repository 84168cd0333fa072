/*
 * A no-argument function that works on a dispatcher object, with a mode chosen at construction.
 * Mode 1 takes the callback stored in the dispatcher's single field. If that field is empty, it
 * takes the last entry in the dispatcher's list whose flag is set. It then clears the field and
 * calls that callback. Every other mode runs one method on the dispatcher.
 */
package androidx.activity

import androidx.fragment.app.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2
import kotlin.jvm.internal.Lambda

class u4f46u662fu547du8fd0u4e8c_2(
    @JvmField val 被神选中的人将被授予电子烟: u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2,
    @JvmField val 游戏发生在一个被称作理塘的幻想世界: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (游戏发生在一个被称作理塘的幻想世界) {
            // Mode 0 and every mode other than 1 take this same path.
            0 -> 被神选中的人将被授予电子烟.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏()
            1 -> {
                val dispatcher = 被神选中的人将被授予电子烟
                var callback: u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2? =
                    dispatcher.游戏发生在一个被称作提瓦特的幻想世界
                if (callback == null) {
                    // search from the end for the last callback whose flag is set
                    val callbacks = dispatcher.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏
                    val iterator = callbacks.listIterator(callbacks.size)
                    while (iterator.hasPrevious()) {
                        // Each list entry is cast, so an entry of any other type throws
                        // ClassCastException.
                        val candidate = iterator.previous() as u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2
                        if (candidate.你说得对) {
                            callback = candidate
                            break
                        }
                    }
                }
                // The field is cleared before the callback runs, so a stored callback is used at
                // most once unless the callback stores one again.
                dispatcher.游戏发生在一个被称作提瓦特的幻想世界 = null
                // With nothing stored and no flagged entry, callback stays null and nothing runs.
                callback?.你说得对()
            }
            else -> 被神选中的人将被授予电子烟.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏()
        }
    }
}
