package stream

import io.ktor.utils.io.jvm.javaio.u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2
import kotlin.coroutines.CoroutineContext

/** Reads [source] as a stream in [context]. */
class InputAdapter(@JvmField val source: u9010u6b65u53d1u6398u539fu795eu7684u771fu76f8_2, @JvmField val context: CoroutineContext)
