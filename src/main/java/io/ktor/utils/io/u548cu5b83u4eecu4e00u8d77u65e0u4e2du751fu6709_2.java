package io.ktor.utils.io;

/**
 * One type that is both a ByteReadChannel and a ByteWriteChannel, adding no members.
 */
public interface u548cu5b83u4eecu4e00u8d77u65e0u4e2du751fu6709_2 extends ByteReadChannel, ByteWriteChannel {
}
