package app.license

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** A developer of a library, by name: LibraryLicenseSerializer reads the developers as strings. */
typealias Developer = String

private val librarySerializers: Array<KSerializer<*>> = arrayOf(
    String.serializer(), String.serializer().nullable, String.serializer().nullable,
    ListSerializer(String.serializer()), ListSerializer(String.serializer()))

/** The serializers of the LibraryLicense elements, in the descriptor's order. */
val LibraryLicense.Companion.childSerializers: Array<KSerializer<*>>
    get() = librarySerializers

/**
 * The licence LibraryLicenseSerializer decoded: bit `1 shl index` of [seen] marks each element
 * read; uniqueId (1) and licenses (8) are required, the rest keep their defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun LibraryLicense(seen: Int, uniqueId: String?, name: String?, website: String?, licenses: List<String?>?, developers: List<String?>?): LibraryLicense {
    if (seen and 9 != 9) {
        throw MissingFieldException(listOfNotNull(if (seen and 1 == 0) "uniqueId" else null, if (seen and 8 == 0) "licenses" else null), LibraryLicenseSerializer.descriptor.serialName)
    }
    return LibraryLicense(uniqueId!!, name, website, licenses as List<String>, if (seen and 0x10 != 0) developers as List<Developer> else emptyList())
}
