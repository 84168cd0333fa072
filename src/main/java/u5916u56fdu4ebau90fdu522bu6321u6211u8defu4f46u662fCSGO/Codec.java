/*
 * Turns one byte channel into a new decoded or encoded byte channel, with work run in the given
 * scope.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import io.ktor.utils.io.ByteReadChannel;

import kotlinx.coroutines.CoroutineScope;

public interface Codec {
    ByteReadChannel decode(CoroutineScope coroutineScope, ByteReadChannel source);

    ByteReadChannel encode(CoroutineScope coroutineScope, ByteReadChannel source);
}
