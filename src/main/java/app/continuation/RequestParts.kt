package app.continuation

import kotlinx.serialization.KSerializer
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

/** The request header's serializer (RequestSerializer's element 0). */
object ByteBufferPool : KSerializer<ChatLinkManager> by ChatLinkManager.serializer()

/** The request source's serializer. */
object SourceSerializer : KSerializer<FileSaveTask> by FileSaveTask.serializer()

/** The request target's serializer. */
object TargetSerializer : KSerializer<ForumView> by ForumView.serializer()
