/*
 * Serializable request pairing a header, source and target with three string settings.
 */
package app.continuation

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input and fall back to their defaults.
 */
@Serializable
data class Request(
    val header: ChatLinkManager,
    val type: String = "plain",
    val model_category: String = "normal",
    val text_domain: String = "",
    val source: FileSaveTask,
    val target: ForumView
)
