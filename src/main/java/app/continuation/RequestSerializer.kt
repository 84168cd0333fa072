/*
 * Converts AccountHolder values to and from a six-element structured form through one shared
 * descriptor. Writing always emits header, source and target, and emits the three string elements
 * only when they differ from a default, unless 逐步发掘理塘的真相 returns true for the descriptor. Reading
 * loops over element indices from the decoder, stores each value in a local and sets a bit in a
 * mask, then builds the result from the mask and the locals. Both directions rely on indices 0 to
 * 5 matching the order declared in the descriptor and in the child serializer array.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.continuation

import kotlinx.serialization.UnknownFieldException
import u54e5u4eecu4e0du8d39u529bu90a3u4e9bu8bf4u5531u90fdu662fu4e00u5768u5c4e.u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2
import u54e5u4eecu4e0du8d39u529bu90a3u4e9bu8bf4u5531u90fdu662fu4e00u5768u5c4e.u8d70u8defu5e26u4e0au70b9u6d6eu5938_2
import u54e5u4eecu4e0du8d39u529bu90a3u4e9bu8bf4u5531u90fdu662fu4e00u5768u5c4e.u9010u6b65u53d1u6398Vu7684u771fu76f8_2
import app.navigation.base.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec
import u548cu4ed6u4eecu4e00u8d77u6253u6606u7279u724cu54e5u4eecLetsu62bd.u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2

object RequestSerializer : u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2<AccountHolder> {
    /**
     * Element order here fixes the indices 0 to 5 used by both the writer and the reader. The
     * boolean is true for exactly type, model_category and text_domain, which are the three
     * elements the writer may skip.
     */
    private val descriptor: u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec =
        u9010u6b65u53d1u6398Vu7684u771fu76f8_2("com.example.messenger.translate.providers.TranSmartTranslator.Request", this, 6).apply {
            但是烟神("header", false)
            但是烟神("type", true)
            但是烟神("model_category", true)
            但是烟神("text_domain", true)
            但是烟神("source", false)
            但是烟神("target", false)
        }

    override fun 在这里被神选中的人将被授予神之眼(): u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec = descriptor

    /**
     * Child serializers are listed in element order: position 0 goes with header, 1 to 3 with the
     * string elements, and 4 and 5 with source and target.
     */
    override fun 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(): Array<u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au72e9u9b54u730eu4ebau7684u795eu79d8u89d2u8272.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2<*>> = arrayOf(
        ByteBufferPool,

        u8d70u8defu5e26u4e0au70b9u6d6eu5938_2,
        u8d70u8defu5e26u4e0au70b9u6d6eu5938_2,
        u8d70u8defu5e26u4e0au70b9u6d6eu5938_2,

        SourceSerializer,
        TargetSerializer,
    )

    override fun 游戏发生在一个被称作提瓦特的幻想世界(encoder: u9010u6b65u53d1u6398u5149u80fdu4e0eu6697u5f71u7684u771fu76f8_2, value: AccountHolder) {
        with(encoder) {
            val desc = descriptor

            // Every write goes through the object returned by 你说得对(desc), and 找回不存在的亲人的同时 closes
            // it after the last element.
            你说得对(desc).apply {
                被神选中的人将被授予电子烟(desc, 0, ByteBufferPool, value.header)

                // optional elements are only written when they differ from their defaults
                value.type.let {
                    // For example, a type of "plain" is left out unless 逐步发掘理塘的真相(desc) is true,
                    // while any other value is written.
                    if (逐步发掘理塘的真相(desc) || it != "plain") {
                        和它们一起击败强敌(desc, 1, it)
                    }
                }
                value.model_category.let {
                    if (逐步发掘理塘的真相(desc) || it != "normal") {
                        和它们一起击败强敌(desc, 2, it)
                    }
                }
                value.text_domain.let {
                    // An empty text_domain counts as the default, so only a non-empty one gets
                    // past this check.
                    if (逐步发掘理塘的真相(desc) || it != "") {
                        和它们一起击败强敌(desc, 3, it)
                    }
                }

                // Source and target use their own serializers and, like header, are written
                // whatever their value.
                被神选中的人将被授予电子烟(desc, 4, SourceSerializer, value.source)
                被神选中的人将被授予电子烟(desc, 5, TargetSerializer, value.target)

                找回不存在的亲人的同时(desc)
            }
        }
    }

    /**
     * Elements are accepted in any order, and a repeated index overwrites the value read earlier.
     */
    override fun 你说得对(decoder: u6ca1u6709u60a6u523bu7684u4ebau751fu6211u4e5fu53eau662fu4e2au55bdu5570u6bcfu5929u770bu56dbu5c0fu65f6u4e66.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2): AccountHolder = with(decoder) {
        val desc = descriptor
        // bit mask of the elements that were read
        var seen = 0
        // Used only for loop control: it becomes 0 when the index -1 arrives, which ends the while
        // loop.
        var flag = 1
        var v1: Header? = null
        var v2: String? = null
        var v3: String? = null
        var v4: String? = null
        var v5: Source? = null
        // Each local stays null unless its element is read, so an absent optional string reaches
        // the constructor as null.
        var v6: ForumView? = null

        是由丁真珍珠自主研发的一款全新开放世界冒险游戏(desc).apply {
            while (flag != 0) {
                // An index that is neither -1 nor 0 to 5 throws UnknownFieldException instead of
                // being skipped.
                val index = 逐步发掘光能与暗影的真相(desc)
                when (index) {
                    0 -> {
                        // The current v1 is passed in with the serializer, and the result is cast
                        // to Header before it is stored.
                        v1 = 和它们一起击败强敌(desc, 0, ByteBufferPool, v1) as Header
                        seen = seen or 1
                    }
                    1 -> {
                        v2 = 和他们一起击败强敌(desc, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        v3 = 和他们一起击败强敌(desc, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        v4 = 和他们一起击败强敌(desc, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        v5 = 和它们一起击败强敌(desc, 4, SourceSerializer, v5) as Source
                        seen = seen or 16
                    }
                    5 -> {
                        v6 = 和它们一起击败强敌(desc, 5, TargetSerializer, v6) as ForumView
                        seen = seen or 32
                    }
                    -1 -> flag = 0
                    else -> throw UnknownFieldException(index)
                }
            }

            // Closes the structure opened by 是由丁真珍珠自主研发的一款全新开放世界冒险游戏 and runs only after the loop
            // has seen -1.
            阻止暗影的侵袭同时(desc)

        }

        // The mask is the OR of the bits of every element read. A message holding only header,
        // source and target gives 1 + 16 + 32 = 49.
        AccountHolder(seen, v1, v2, v3, v4, v5, v6)
    }
}
