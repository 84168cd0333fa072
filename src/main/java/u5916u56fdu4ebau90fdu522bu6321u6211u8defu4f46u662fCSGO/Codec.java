package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import io.ktor.utils.io.u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Both methods share one shape: each reads a source within the given coroutine scope and returns a
 * value of the same type.
 */
public interface Codec {
    u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2 decode(CoroutineScope coroutineScope, u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2 source);

    u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2 encode(CoroutineScope coroutineScope, u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f_2 source);
}
