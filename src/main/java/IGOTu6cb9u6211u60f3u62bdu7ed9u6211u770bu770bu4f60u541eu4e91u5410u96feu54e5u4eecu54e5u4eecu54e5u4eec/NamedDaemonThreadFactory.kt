/*
 * Creates threads that all carry the one name given at construction and take its daemon flag, for
 * code that accepts a ThreadFactory.
 */
package IGOTu6cb9u6211u60f3u62bdu7ed9u6211u770bu770bu4f60u541eu4e91u5410u96feu54e5u4eecu54e5u4eecu54e5u4eec

import java.util.concurrent.ThreadFactory

class NamedDaemonThreadFactory(@JvmField val name: String, @JvmField val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, name).also { it.isDaemon = daemon }
    }
}
