/*
 * Produces a result from a ParcelPayload together with a no-argument callback.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

public interface ParcelTransformer {
    Object transform(ParcelPayload payload, kotlin.jvm.functions.Function0 callback);
}
