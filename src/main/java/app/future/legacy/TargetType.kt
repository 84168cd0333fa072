// UnknownFieldException and PluginGeneratedSerialDescriptor are internal to kotlinx-serialization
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes CollectionCleanupRef as a structure whose single element, data, is a nested
 * AbstractFuture.
 */
internal object TargetType : GeneratedSerializer<CollectionCleanupRef> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.jalroria.nnngram.remote.NicegramController.RegDateResponse", this, 1).apply {
        addElement("data", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 maps to the AbstractFuture serializer, which its annotation names as
        // AnimatedView.
        return arrayOf(AbstractFuture.serializer())
    }

    override fun deserialize(decoder: Decoder): CollectionCleanupRef {
        val desc = descriptor
        val struct = decoder.beginStructure(desc)
        var iterations = 0
        // This stays null when data is absent, and CollectionCleanupRef then gets null together
        // with a mask of 0.
        var response: AbstractFuture? = null
        var index = 0
        loop@ while (true) {
            index = struct.decodeElementIndex(desc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    iterations = 1 // marks data as read
                    // The previous response is passed in as the old value, so if data appears
                    // twice the second decode receives the first result, and a format can merge
                    // the two.
                    response = struct.decodeSerializableElement(desc, 0, AbstractFuture.serializer(), response)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed after DECODE_DONE and before the result is built.
        struct.endStructure(desc)
        return CollectionCleanupRef(iterations, response)
    }

    override fun serialize(encoder: Encoder, value: CollectionCleanupRef) {
        val desc = descriptor
        // apply returns the composite encoder, so endStructure runs on it after data has been
        // written.
        encoder.beginStructure(desc).apply {
            encodeSerializableElement(desc, 0, AbstractFuture.serializer(), value.response)
        }.endStructure(desc)
    }
}
