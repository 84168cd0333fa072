package u54e5u4eecu4e0du8d39u529bu90a3u4e9bu8bf4u5531u90fdu662fu4e00u5768u5c4e

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer written by hand, under the names its writer gave kotlinx's: its descriptor, its
 * elements' serializers in index order, and how it writes and reads a value.
 */
interface u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2<T> {
    fun 在这里被神选中的人将被授予神之眼(): SerialDescriptor

    fun 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(): Array<KSerializer<*>>

    fun 游戏发生在一个被称作提瓦特的幻想世界(encoder: Encoder, value: T)

    fun 你说得对(decoder: Decoder): T
}

/** The descriptor of a class such a serializer writes: its elements are added in index order (name, optional). */
@OptIn(SealedSerializationApi::class)
class u9010u6b65u53d1u6398Vu7684u771fu76f8_2(
    override val serialName: String,
    private val serializer: u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2<*>,
    override val elementsCount: Int
) : SerialDescriptor {
    private val names = ArrayList<String>()
    private val optional = ArrayList<Boolean>()

    fun 但是烟神(name: String, isOptional: Boolean) {
        names += name
        optional += isOptional
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override fun getElementName(index: Int) = names[index]
    override fun getElementIndex(name: String) = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    override fun isElementOptional(index: Int) = optional[index]
    override fun getElementAnnotations(index: Int) = emptyList<Annotation>()
    override fun getElementDescriptor(index: Int) =
        serializer.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏()[index].descriptor
}

/** kotlinx's String serializer. */
object u8d70u8defu5e26u4e0au70b9u6d6eu5938_2 : KSerializer<String> by String.serializer()
