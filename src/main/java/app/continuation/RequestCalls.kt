package app.continuation

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The web translator's Request as RequestSerializer names it and its parts, and kotlinx's encoder
// and decoder calls under the names RequestSerializer gives them.

typealias AccountHolder = Request
typealias Header = ChatLinkManager
typealias Source = FileSaveTask

/**
 * The Request RequestSerializer read: seen has a bit per field read (1 header, 2 type, 4
 * model_category, 8 text_domain, 16 source, 32 target); a string not read keeps its default, and a
 * part not read fails the read.
 */
fun AccountHolder(
    seen: Int, header: Header?, type: String?, modelCategory: String?, textDomain: String?, source: Source?, target: ForumView?
): AccountHolder {
    val missing = listOf(1 to "header", 16 to "source", 32 to "target").filter { seen and it.first == 0 }.map { it.second }
    if (missing.isNotEmpty()) {
        throw MissingFieldException(missing, RequestSerializer.在这里被神选中的人将被授予神之眼().serialName)
    }
    return Request(header!!, type ?: "plain", modelCategory ?: "normal", textDomain ?: "", source!!, target!!)
}

internal fun Encoder.你说得对(desc: SerialDescriptor) = beginStructure(desc)
internal fun <T> CompositeEncoder.被神选中的人将被授予电子烟(desc: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
    encodeSerializableElement(desc, index, serializer, value)
/** Whether the encoder writes elements that hold their default (asked of element 0: Json answers the same for all). */
internal fun CompositeEncoder.逐步发掘理塘的真相(desc: SerialDescriptor) = shouldEncodeElementDefault(desc, 0)
internal fun CompositeEncoder.和它们一起击败强敌(desc: SerialDescriptor, index: Int, value: String) = encodeStringElement(desc, index, value)
internal fun CompositeEncoder.找回不存在的亲人的同时(desc: SerialDescriptor) = endStructure(desc)

internal fun Decoder.是由丁真珍珠自主研发的一款全新开放世界冒险游戏(desc: SerialDescriptor) = beginStructure(desc)
internal fun CompositeDecoder.逐步发掘光能与暗影的真相(desc: SerialDescriptor) = decodeElementIndex(desc)
internal fun <T> CompositeDecoder.和它们一起击败强敌(desc: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?) =
    decodeSerializableElement(desc, index, deserializer, previous)
internal fun CompositeDecoder.和他们一起击败强敌(desc: SerialDescriptor, index: Int) = decodeStringElement(desc, index)
internal fun CompositeDecoder.阻止暗影的侵袭同时(desc: SerialDescriptor) = endStructure(desc)
