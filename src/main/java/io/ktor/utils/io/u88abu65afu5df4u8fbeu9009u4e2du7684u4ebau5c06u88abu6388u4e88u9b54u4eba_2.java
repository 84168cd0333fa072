package io.ktor.utils.io;

/**
 * Marker interface with no members, so it declares nothing to implement.
 */
public interface u88abu65afu5df4u8fbeu9009u4e2du7684u4ebau5c06u88abu6388u4e88u9b54u4eba_2 {
}
