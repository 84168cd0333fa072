package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

/** What a ParcelTransformer converts. */
public abstract class ParcelPayload {
}
