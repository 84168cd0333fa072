// UnknownFieldException, LongSerializer and PluginGeneratedSerialDescriptor are internal to kotlinx-serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.future.legacy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes RegDateRequest as a structure with a single Long element named telegramId, at
 * index 0.
 */
internal object ArgWrapper : GeneratedSerializer<RegDateRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.jalroria.nnngram.remote.NicegramController.RegDateRequest", this, 1).apply {
        // The false flag marks telegramId as not optional in the descriptor.
        addElement("telegramId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The array order follows the element indices, so LongSerializer belongs to index 0.
        return arrayOf(LongSerializer)
    }

    override fun deserialize(decoder: Decoder): RegDateRequest {
        val desc = descriptor
        val struct = decoder.beginStructure(desc)
        // This is the read-field mask; if the input never has telegramId it stays 0, and
        // RegDateRequest receives 0 with telegramId still 0L.
        var iterations = 0
        var telegramId = 0L
        // Indices are read until DECODE_DONE, so element order in the input does not matter, and
        // any index other than 0 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = struct.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    iterations = 1 // marks telegramId as read
                    telegramId = struct.decodeLongElement(desc, index = 0)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop, so the decoder sees the whole element list
        // consumed.
        struct.endStructure(desc)
        return RegDateRequest(iterations, telegramId)
    }

    override fun serialize(encoder: Encoder, value: RegDateRequest) {
        val desc = descriptor
        encoder.beginStructure(desc).run {
            // telegramId is always written, so no mask is needed on this side.
            encodeLongElement(desc, index = 0, value.telegramId)
            endStructure(desc)
        }
    }
}
