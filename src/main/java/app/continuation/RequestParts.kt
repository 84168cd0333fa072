package app.continuation

import kotlinx.serialization.Serializable

// The parts of the web translator's Request and Response; no line names a field of them.

/** The request's header. */
@Serializable
class ChatLinkManager

/** The request's source. */
@Serializable
class FileSaveTask

/** The request's target. */
@Serializable
class ForumView

/** The response's header. */
@Serializable
class Header2
