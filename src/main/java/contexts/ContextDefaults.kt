package contexts

import kotlin.coroutines.EmptyCoroutineContext

object ContextDefaults {
    @JvmField val EMPTY = EmptyCoroutineContext
}
