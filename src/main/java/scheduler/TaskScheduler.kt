package scheduler

import java.util.concurrent.Future

/** Runs scheduled tasks; [cancelAll] cancels those still pending. */
class TaskScheduler {
    @JvmField val pending = ArrayList<Future<*>>()

    fun cancelAll() {
        for (task in pending) task.cancel(false)
        pending.clear()
    }

    companion object {
        @JvmField val INSTANCE = TaskScheduler()
    }
}
