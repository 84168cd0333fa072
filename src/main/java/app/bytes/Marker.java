package app.bytes;

/**
 * Marker interface without members.
 */
public interface Marker {


}
