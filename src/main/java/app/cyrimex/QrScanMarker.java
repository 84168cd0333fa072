package app.cyrimex;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface QrScanMarker {
}
