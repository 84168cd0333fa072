/*
 * Holds a type and date pair that AnimatedView serializes; the secondary constructor first builds
 * the pair and then checks that a bit mask marks both fields as read.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.future.legacy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AnimatedView::class)
internal data class AbstractFuture(
    val type: ConnectionInfo,
    val date: String
) {
    // Used by the serializer; both type and date must have been read
    constructor(seen: Int, type: ConnectionInfo, date: String) : this(type, date) {
        // The low two bits each stand for one field; for example, seen = 1 gives 1 and 3 = 1,
        // which is not 3, so the missing field exception is thrown.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, AnimatedView.descriptor)
        }
    }

    override fun toString(): String = "Data(type=$type, date=$date)"
}
