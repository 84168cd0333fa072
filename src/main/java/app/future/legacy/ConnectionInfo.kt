package app.future.legacy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The kind of a registration date, sent as the Int that RegistrationDate.Result carries. */
@JvmInline
@Serializable(with = StreamSerializer::class)
value class ConnectionInfo(val type: Int)

object StreamSerializer : KSerializer<ConnectionInfo> {
    @JvmField
    val delegate: KSerializer<ConnectionInfo> = this
    override val descriptor = PrimitiveSerialDescriptor("ConnectionInfo", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: ConnectionInfo) = encoder.encodeInt(value.type)
    override fun deserialize(decoder: Decoder) = ConnectionInfo(decoder.decodeInt())
}
