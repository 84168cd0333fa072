package app.future.legacy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of AbstractFuture: "type" and "date", both required. */
internal object AnimatedView : KSerializer<AbstractFuture> {
    override val descriptor = buildClassSerialDescriptor("xyz.jalroria.nnngram.remote.NicegramController.Data") {
        element("type", StreamSerializer.descriptor)
        element("date", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: AbstractFuture) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, StreamSerializer, value.type)
        encodeStringElement(descriptor, 1, value.date)
    }

    // A missing element reaches AbstractFuture's bit-mask constructor, which throws for it.
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var seen = 0
        var type = ConnectionInfo(0)
        var date = ""
        while (true) when (val index = decodeElementIndex(descriptor)) {
            0 -> { type = decodeSerializableElement(descriptor, 0, StreamSerializer); seen = seen or 1 }
            1 -> { date = decodeStringElement(descriptor, 1); seen = seen or 2 }
            CompositeDecoder.DECODE_DONE -> break
            else -> throw SerializationException("Unexpected index $index")
        }
        AbstractFuture(seen, type, date)
    }
}
