package app.server

import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import app.companion.DurationFormatter as AtomicHelper
import app.dispatch2.ArtistCompanion
import app.dispatch2.ElectronicSmokeSpeaker
import app.dispatch2.InferenceType as EventName
import app.dispatch2.SpellCasterOne as GroupKey
import app.dispatch2.Wrapper as GroupedValues
import app.dispatch2.KeyView
import app.dispatch2.PayloadType
import app.dispatch2.RandomAccessGroup
import app.dispatch2.ReadingPayload
import app.dispatch2.StatsSummary
import app.events.Wrapper
import app.executor.ChatFeatureHelper
import app.grouping.GroupList
import app.logging.SpellCasterOne
import app.media.Callback
import app.menu.MenuEntryView
import app.net.CanvasTask
import app.net.LocalServer
import app.readings.Reading
import app.dispatch2.LabelLogging.LabelMode as EventKind
import app.dispatch2.RandomAccessGroup as RandomAccessReportList
import app.dispatch2.LabelLogging.Traveler as ReportGroups
import app.dispatch2.LabelLogging.CompositeKey as ReportKey
import app.dispatch2.KeyView as ReportKeyView
import app.dispatch2.ReadingPayload as ReportPayload
import app.dispatch2.StatsSummary as ReportSummary
import app.dispatch2.PayloadType as ReportType
import app.dispatch2.LabelLogging.Smoker as StatsReporter
import app.runner.ActionHandler
import app.trace.TaskRunner as TaskScheduler
import app.speaker.BackupSpeaker
import app.tasks.MessageListAdapter
import app.tasks.TaskCombiner
import app.versions.VersionRegistry
import com.google.firebase.messaging.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2 as 你将扮演一位名为芙蓉王的神秘角色_2
import com.google.firebase.messaging.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec as 在自由的旅行中邂逅性格各异能力独特的同伴们
import com.google.firebase.messaging.u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 as 找回不存在的亲人的同时_2
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ServerSocket
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.RandomAccess
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable that runs one of several unrelated jobs, chosen by state; each branch casts view to the
 * type it expects, so a state paired with the wrong view type throws ClassCastException when run.
 */
class CallbackRunner(val state: Int, val view: Any?) : Runnable {
  /**
   * This constructor always sets state 4 with the registry as view, and the int argument is
   * ignored.
   */
  constructor(registry: VersionRegistry, i: Int) : this(4, view = registry)

  /**
   * Each call runs exactly one branch; only state 3 loops over several tasks, and state 9 blocks
   * in an accept loop.
   */
  override fun run() {
    when (state) {
      // State 0 does nothing unless the connection reports ready; it then either connects right
      // away or refreshes through the backup speaker.
      0 ->
        (view as Connection).let {
          if (it.isReady()) {
            val entry = it.cache.read()
            val currentTimeMillis = System.currentTimeMillis()
            // The expiry must be strictly later than now: with an expiry of 1000 ms and a current
            // time of 1000 ms, before returns false and the refresh path runs.
            if (Date(currentTimeMillis).before(entry.expiry)) {
              it.connectAll()
            } else {
              val backupSpeaker = it.backupSpeaker as BackupSpeaker
              val tracker = backupSpeaker.loadTracker()
              val track = backupSpeaker.track()
              // The tracker and track tasks are combined first, so the continuation sees both
              // before it runs on the service holder.
              val combined = TaskCombiner.combine(tracker, track)
              val continuation = 你将扮演一位名为芙蓉王的神秘角色_2(it, tracker, track, 7)
              val service = it.serviceHolder
              val chained = combined.continueWith(service, continuation)
              // The completion listener gets the chained task, so it fires only after the
              // continuation has finished.
              TaskCombiner.combine(chained)
                .addCompleteListener(service, 在自由的旅行中邂逅性格各异能力独特的同伴们(27, it, chained))
            }
          }
        }
      // State 1 turns the cached segmentation-inference samples into one summary message per key,
      // then drops the cached entry.
      1 ->
        (view as ElectronicSmokeSpeaker).let { electronic ->
          val gate = electronic.cache
          val type = EventName.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE
          val target = gate.get(type) as GroupedValues?
          if (target != null) {
            var keys = target.keys
            // The key view is built on first use and stored on target, so later runs reuse the
            // same view.
            if (keys == null) {
              keys = KeyView(target, target.entries)
              target.keys = keys
            }
            for (o in keys) {
              var collection = target.entries.get(o) as Collection<*>?
              if (collection == null) {
                // A key with no stored collection is treated as an empty list with room for three
                // elements.
                collection = ArrayList<Any?>(3)
              }
              val list = collection as List<*>
              // The RandomAccess check picks the list wrapper that matches how the backing list
              // can be indexed.
              val wrapped: GroupList =
                if (list is RandomAccess) RandomAccessGroup(target, o, list, null)
                else GroupList(target, o, list, null)
              val label = ArrayList(wrapped as Collection<Long>)
              // Sorting ascending lets the rank calls read percentiles by position.
              Collections.sort(label)
              val summary =
                ArtistCompanion().apply {
                  var total = 0L
                  for (value in label) {
                    total = value + total
                  }
                  // The mean uses integer division, so samples 10, 20 and 35 give 65 / 3 = 21;
                  // masking with Long.MAX_VALUE clears the sign bit and leaves non-negative values
                  // unchanged.
                  duration = total / label.size and Long.MAX_VALUE
                  // The percentiles run from 100 (largest) down to 0 (smallest) over the sorted
                  // samples.
                  p100 = ElectronicSmokeSpeaker.rank(label, 100.0) and Long.MAX_VALUE
                  p75 = ElectronicSmokeSpeaker.rank(label, 75.0) and Long.MAX_VALUE
                  p50 = ElectronicSmokeSpeaker.rank(label, 50.0) and Long.MAX_VALUE
                  p25 = ElectronicSmokeSpeaker.rank(label, 25.0) and Long.MAX_VALUE
                  p0 = ElectronicSmokeSpeaker.rank(label, 0.0) and Long.MAX_VALUE
                }
              val statsSummary = StatsSummary(summary)
              val size = label.size
              val groupKey = o as GroupKey
              ChatFeatureHelper.execute(
                MessageListAdapter(
                  electronic,
                  Wrapper(
                    SpellCasterOne().apply {
                      state = PayloadType.TYPE_THIN
                      view = ReadingPayload(Reading().apply {
                        // The sample count is masked to a non-negative Int; a non-negative size
                        // passes through unchanged.
                        key = size and 0x7fffffff
                        info = groupKey
                        helper = statsSummary
                      })
                    },
                    0
                  ),
                  type,
                  electronic.name,
                  2
                )
              )
            }
            // The type is removed only after every key has been sent, so the same aggregate is not
            // reported twice.
            gate.remove(type)
          }
        }
      2 -> (this.view as Callback).onUpdate()
      // State 3 drains the scheduler: it takes tasks under the scheduler lock until nextTask
      // returns null, then returns.
      3 ->
        while (true) {
          val scheduler = view as TaskScheduler
          val task = synchronized(scheduler) { scheduler.nextTask() } ?: return
          val queue = task.queue!!
          // Logging is checked once per task, so the start, finish and failure messages for that
          // task agree with whether meta holds a start time.
          val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
          val meta: Long
          if (loggable) {
            meta = System.nanoTime()
            AtomicHelper.logEntry(task, queue, "starting")
          } else {
            // -1 marks that no start time was taken; it is never read when logging is off.
            meta = -1L
          }
          try {
            TaskScheduler.runTask(scheduler, task)
          } catch (e: Throwable) {
            try {
              // Another thread keeps servicing the queues before the failure propagates.
              (scheduler.backend.executor as ThreadPoolExecutor).execute(this)
              // The rethrow ends this loop; the copy of this runnable submitted just before it
              // keeps draining the queues.
              throw e
            } finally {
              if (loggable) {
                // Because this runs in finally, the failure duration is logged even though the
                // exception is still propagating.
                AtomicHelper.logEntry(task, queue, "failed a run in " + AtomicHelper.formatDuration(System.nanoTime() - meta))
              }
            }
          }
          if (loggable) {
            AtomicHelper.logEntry(task, queue, "finished run in " + AtomicHelper.formatDuration(System.nanoTime() - meta))
          }
        }
      // State 4 only reads holder and discards the value.
      4 -> (this.view as VersionRegistry).holder
      // The scheduled event is cleared before drawableStateChanged, so the refresh sees no pending
      // event.
      5 -> (this.view as MenuEntryView).let { it.scheduledEvent = null

        it.drawableStateChanged()
      }
      // The keyboard is requested only when a request is pending, and the flag is then cleared so
      // a repeated run does not ask again.
      6 -> (this.view as SearchAutoComplete).let { if (it.mHasPendingShowSoftInputRequest) {
          (it.context.getSystemService("input_method") as InputMethodManager).showSoftInput(it, 0)

          it.mHasPendingShowSoftInputRequest = false
        } }
      // This does nothing when the menu view or its presenter is null.
      7 -> (this.view as Toolbar).mMenuView?.mPresenter?.showOverflowMenu()
      // State 8 follows the same steps as state 1, but for image-label-detection samples; it uses
      // StatsReporter.percentile, builds the event through its fields and passes 3 as the last
      // argument instead of 2.
      8 -> (this.view as StatsReporter).let { reporter ->
          val gate2 = reporter.cache
          val type2 = EventKind.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION
          val current = gate2.get(type2) as ReportGroups?
          if (current != null) {
            var keys = current.keys
            if (keys == null) {
              keys = ReportKeyView(current, current.payload)
              current.keys = keys
            }
            for (o in keys) {
              var collection = current.payload.get(o) as Collection<*>?
              if (collection == null) {
                collection = ArrayList<Any?>(3)
              }
              val list = collection as List<*>
              val wrapped: GroupList =
                if (list is RandomAccess) RandomAccessReportList(current, o, list, null)
                else GroupList(current, o, list, null)
              val label = ArrayList(wrapped as Collection<Long>)
              Collections.sort(label)
              val summary =
                ArtistCompanion().apply {
                  var total = 0L
                  for (value in label) {
                    total = value + total
                  }
                  duration = total / label.size and Long.MAX_VALUE
                  p100 = StatsReporter.percentile(label, 100.0) and Long.MAX_VALUE
                  p75 = StatsReporter.percentile(label, 75.0) and Long.MAX_VALUE
                  p50 = StatsReporter.percentile(label, 50.0) and Long.MAX_VALUE
                  p25 = StatsReporter.percentile(label, 25.0) and Long.MAX_VALUE
                  p0 = StatsReporter.percentile(label, 0.0) and Long.MAX_VALUE
                }
              val reportSummary = ReportSummary(summary)
              val size = label.size
              val reportKey = o as ReportKey
              val event = 找回不存在的亲人的同时_2()
              event.引导尼古丁之力 = ReportType.TYPE_THIN
              val reading = Reading()
              reading.key = size and 0x7fffffff
              reading.info = reportKey
              reading.helper = reportSummary
              // The reading carries the sample count, the group key and the summary, as in state
              // 1.
              event.和它们一起击败强敌 = ReportPayload(reading)
              val wrapper = Wrapper(event, 0)
              val description = reporter.name
              ChatFeatureHelper.execute(MessageListAdapter(reporter, wrapper, type2, description, 3))
            }
            // As in state 1, the cached type is removed only after all keys are sent.
            gate2.remove(type2)
          }
        }
      // State 9 runs the blocking accept loop on the server's port; an IOException from binding is
      // printed and the thread's interrupt flag is set.
      9 ->
        try {
          check((view as LocalServer).port)
        } catch (cause: IOException) {
          cause.printStackTrace()
          Thread.currentThread().interrupt()
        }
      else ->
        (view as ActionHandler).let {
          it.target!!
            .animate()
            .setDuration(120L)
            .alpha(0.0f)

          it.item!!
            .animate()
            .setListener(null)
            .start()

          // 0 is View.VISIBLE; a hidden item is shown at alpha 0 so the fade-in starts from
          // transparent.
          if (it.item!!.visibility != 0) {
            it.item!!.visibility = 0

            it.item!!.alpha = 0.0f
          }
          it.item!!.animate().setDuration(120L).alpha(1.0f).start()
        }
    }
  }

  /**
   * Binds a server socket, writes the bound port back to the server, then accepts connections
   * forever, handing each one to its own thread.
   */
  fun check(port: Int) {
    val socket = ServerSocket(port)
    // With a 200 ms timeout, accept returns on a timeout at least that often, so the loop keeps
    // passing the synchronized block.
    socket.soTimeout = 200
    (view as LocalServer).port = socket.localPort
    while (true) {
      synchronized(view as LocalServer) {
        // Only takes the server's lock between two accepts.
      }

      try {
        val skt = socket.accept()
        // Each accepted socket gets a 2 ms read timeout before it is handed off.
        skt.soTimeout = 2

        // Each connection is handled by a CanvasTask on a new thread, so the accept loop goes back
        // to waiting right away.
        Thread(CanvasTask(skt)).start()
      } catch (e: InterruptedIOException) {
      } catch (e: Exception) {
        // Accept timeouts arrive as InterruptedIOException and are ignored above; any other
        // exception is printed and the loop keeps accepting.
        e.printStackTrace()
      }
    }
  }
}
