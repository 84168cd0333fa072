/*
 * Serializable holder pairing a Header2 with a nullable string list.
 */
package app.continuation

import kotlinx.serialization.Serializable

@Serializable
data class Response(
    val header: Header2,
    val auto_translation: List<String>?
)
