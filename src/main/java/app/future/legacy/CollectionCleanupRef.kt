@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.future.legacy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** The registration-date service's answer: its "data" (bit 0 of seen), which is required. */
@Serializable(with = TargetType::class)
internal class CollectionCleanupRef(seen: Int, response: AbstractFuture?) {
    init {
        if (seen and 1 == 0) throwMissingFieldException(seen, 1, TargetType.descriptor)
    }

    val response: AbstractFuture = response!!
}
