package sockets

import java.net.Socket

object SocketUtils {
    /** Closes [socket], ignoring a failure. */
    @JvmStatic
    fun closeQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (e: Exception) {
        }
    }
}
