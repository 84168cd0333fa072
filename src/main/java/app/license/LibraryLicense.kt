/*
 * Serializable record of a library's licenses; name and website may be absent, and developers
 * default to empty.
 */
package app.license

import kotlinx.serialization.Serializable

@Serializable
data class LibraryLicense(
    val uniqueId: String,
    val name: String? = null,
    val website: String? = null,
    val licenses: List<String>,
    val developers: List<Developer> = emptyList(),
)
