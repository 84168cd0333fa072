/*
 * Coroutine exception handler whose handleException body is empty, so uncaught exceptions passed
 * to it are dropped without logging or rethrowing.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
    }

    /**
     * The context key is supplied by the caller, not fixed by this class.
     */
    public SilentExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
