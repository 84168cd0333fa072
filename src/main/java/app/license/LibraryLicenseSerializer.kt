/*
 * Reads and writes LibraryLicense values in kotlinx.serialization using the library's internal
 * GeneratedSerializer API, which the file-level suppression makes reachable. The descriptor fixes
 * five element slots by index. childSerializers, deserialize and serialize all address elements by
 * those same indices, so their order must stay in step. Deserialize collects each field plus a
 * presence bitmask and hands both to the LibraryLicense constructor. Serialize always writes
 * uniqueId and licenses, and writes the optional elements only when needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.license

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LibraryLicenseSerializer : GeneratedSerializer<LibraryLicense> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.jalroria.nnngram.activity.LicenseActivity.AboutLibraries.LibraryLicense", this, 5).apply {
            addElement("uniqueId", false)
            addElement("name", true)
            addElement("website", true)
            addElement("licenses", false)
            addElement("developers", true)
        }

    /**
     * name and website are nullable strings. licenses and developers reuse entries 3 and 4 of
     * LibraryLicense.childSerializers, so those entries must line up with the descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = LibraryLicense.childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            serializers[3],
            serializers[4]
        )
    }

    override fun deserialize(decoder: Decoder): LibraryLicense {
        val desc = descriptor
        // Bit mask of the elements found in the input, handed to the constructor
        var seen = 0
        var uniqueId: String? = null
        var name: String? = null
        var website: String? = null
        var licenses: List<String?>? = null
        var developers: List<String?>? = null
        val composite = decoder.beginStructure(desc)
        val serializers = LibraryLicense.childSerializers
        var notEnd = true
        // Elements arrive in input order, not descriptor order, so each branch sets its own bit.
        // For example, input holding only uniqueId and licenses ends with seen = 1 or 8 = 9.
        while (notEnd) {
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> notEnd = false
                0 -> {
                    uniqueId = composite.decodeStringElement(desc, 0)
                    seen = seen or 1
                }

                1 -> {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded against it.
                    name = composite.decodeNullableSerializableElement(desc, 1, String.serializer(), name)
                    seen = seen or 2
                }

                2 -> {
                    website = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), website)
                    seen = seen or 4
                }

                3 -> {
                    @Suppress("UNCHECKED_CAST")
                    licenses = composite.decodeSerializableElement(
                        desc, 3, serializers[3], licenses
                    ) as List<String?>?
                    seen = seen or 8
                }

                4 -> {
                    @Suppress("UNCHECKED_CAST")
                    developers = composite.decodeSerializableElement(
                        desc, 4, serializers[4], developers
                    ) as List<String?>?
                    seen = seen or 0x10
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before construction so the decoder finishes consuming the
        // object.
        composite.endStructure(desc)
        return LibraryLicense(seen, uniqueId, name, website, licenses, developers)
    }

    override fun serialize(encoder: Encoder, value: LibraryLicense) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.uniqueId)
        // A null name is left out unless the format asks for defaults to be encoded. website
        // follows the same rule.
        if (output.shouldEncodeElementDefault(desc, 1) || value.name != null)
            output.encodeNullableSerializableElement(desc, 1, String.serializer(), value.name)
        if (output.shouldEncodeElementDefault(desc, 2) || value.website != null)
            output.encodeNullableSerializableElement(desc, 2, String.serializer(), value.website)
        val serializers = LibraryLicense.childSerializers
        // licenses is required, so it is written unconditionally. The cast is needed because the
        // array holds KSerializer<*>.
        @Suppress("UNCHECKED_CAST")
        output.encodeSerializableElement(desc, 3, serializers[3] as KSerializer<Any?>, value.licenses)
        // developers defaults to an empty list and is skipped when it still equals it
        if (output.shouldEncodeElementDefault(desc, 4) || value.developers != emptyList<String?>()) {
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(desc, 4, serializers[4] as KSerializer<Any?>, value.developers)
        }
        // This closes the structure opened above and must run after every element is written.
        output.endStructure(desc)
    }
}
