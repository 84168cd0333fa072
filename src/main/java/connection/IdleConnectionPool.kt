package connection

import scheduler.TaskScheduler
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/** Keeps idle connections for reuse; [cleanupQueue] holds its scheduled cleanups. */
class IdleConnectionPool(@JvmField val cleanupQueue: TaskScheduler, unit: TimeUnit) {
    @JvmField val connections = ConcurrentLinkedQueue<PooledConnection>()
}

/** A pooled connection; [calls] are the calls using it. */
class PooledConnection(@JvmField val socket: Socket?) {
    @JvmField val calls = ArrayList<Any>()
    @JvmField var noNewExchanges = false
}
