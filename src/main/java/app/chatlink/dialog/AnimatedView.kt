/*
 * Runs one of many small jobs on the value pair it was built with, picking the job by the integer
 * state and casting view and arg to the types that job needs. The jobs handle connected-bots,
 * quick-reply and saved-ringtone responses, write quick replies to the business_replies table, and
 * complete a future from a Callable. Others set thread priority and StrictMode before a task,
 * handle session retries and errors, show bulletins, map ringtone upload errors, send reports,
 * restore a backup and apply typefaces. State 14 builds new instances with state 15 and posts them
 * to the UI thread. If view or arg has the wrong type for the state, the cast throws
 * ClassCastException.
 */
package app.chatlink.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import androidx.emoji2.text.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import org.telegram.SQLite.SQLitePreparedStatement
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.ApplicationLoader
import org.telegram.messenger.FileLoader
import org.telegram.messenger.FileLog
import org.telegram.messenger.LocaleController
import org.telegram.messenger.MessageObject
import org.telegram.messenger.MessagesController
import org.telegram.messenger.MessagesStorage
import org.telegram.messenger.NotificationCenter
import org.telegram.messenger.R
import org.telegram.messenger.Utilities
import org.telegram.tgnet.ActionCallback
import org.telegram.tgnet.Document
import org.telegram.tgnet.Message
import org.telegram.tgnet.SerializedBuffer
import org.telegram.tgnet.TLRPC.TL_account_connectedBots
import org.telegram.tgnet.TLRPC.TL_account_savedRingtones
import org.telegram.tgnet.TLRPC.TL_account_savedRingtonesNotModified
import org.telegram.tgnet.TLRPC.TL_error
import org.telegram.tgnet.TLRPC.TL_messages_quickReplies
import org.telegram.tgnet.TLRPC.TL_messages_quickRepliesNotModified
import org.telegram.tgnet.TLRPC.TL_quickReply
import org.telegram.ui.ActionBar.ActionBarView
import org.telegram.ui.Cells.FrameDecoder
import org.telegram.ui.Components.ShooterGame
import org.telegram.ui.Components.ListItem
import app.account.AccountView
import app.backup.BackupData
import app.backup.BackupParser
import app.cells.CellBinding
import app.common.DialogAction
import app.common.Holder
import app.concurrent.ThreadConfig
import app.font.TypefaceReceiver
import app.future.AbstractFuture as LanguageData
import app.future.FantasyWorld as Wrapper
import app.popup.MenuHost
import app.priority.SendPriority
import app.reports.ReportSender
import app.restore.BackupRestorer
import app.ringtone.Item
import app.ringtone.RingtoneStore
import app.ringtone.RingtoneUploader
import app.session.RequestHandler
import app.session.RetrySession
import app.session.Session
import app.task.ActionTask
import app.transport.EventRuntime
import app.ui.AccountTarget

/** Runs one of several small tasks, picked by [state], on the two values it was given. */
class AnimatedView(
    val state: Int,
    val view: Any?,
    val arg: Any?,
) : Runnable {
    /**
     * Each branch casts view and arg itself, so a caller must pair each state with matching
     * objects; nothing is checked before the cast runs.
     */
    override fun run() {
        when (state) {
            0 -> {
                // State 0 handles a connected-bots reply. Any reply that is not
                // TL_account_connectedBots, including null, leaves bots as null, but the waiting
                // callbacks still run and receive that null.
                val decoder = view as ConnectedBotsController
                decoder.flag = false
                val response = arg as ActionCallback?
                decoder.bots = if (response is TL_account_connectedBots) {
                    response
                } else {
                    null
                }
                // The response's users go into this account's MessagesController before the
                // callbacks run, so callbacks can look them up.
                if (decoder.bots != null) {
                    MessagesController.getInstance(decoder.currentAccount).putUsers(
                        (decoder.bots as TL_account_connectedBots).users,
                        false
                    )
                }
                // lastUpdate and ready are set before the callbacks fire, so a callback that
                // checks them sees the finished state.
                decoder.lastUpdate = System.currentTimeMillis()
                decoder.ready = true
                var a = 0
                // The size is read again on every pass, so a callback added during the loop also
                // runs. Null entries are skipped, and the list is cleared afterwards, so each
                // callback fires once per reply.
                while (a < decoder.callbacks.size) {
                    if (decoder.callbacks[a] != null) {
                        decoder.callbacks[a].run(decoder.bots)
                    }
                    a++
                }
                decoder.callbacks.clear()
            }
            1 -> run {
                // State 1 selects the entry whose id matches the ListItem passed in arg.
                val b = (this.view as ColorListener)
                b.selectItem((arg as ListItem).id)
            }
            2 -> run {
                // State 2 rewrites the whole business_replies table from the in-memory reply list.
                val storage = arg as MessagesStorage
                val drawable = this.view as BoundsDrawable
                var state: SQLitePreparedStatement? = null
                try {
                    val database = storage.database
                    // Deleting every row first keeps replies that were removed from the list from
                    // staying on disk. If an exception happens partway, the rows written before it
                    // remain and the rest are missing.
                    database.executeFast("DELETE FROM business_replies").stepThis().dispose()
                    state = database.executeFast("REPLACE INTO business_replies VALUES(?, ?, ?, ?)")
                    for (item in drawable.items) {
                        // requery resets the statement so it can be bound again for the next row.
                        // Bind positions 1 to 4 follow the column order id, text, position,
                        // shortcutId.
                        state.requery()
                        state.bindInteger(1, item.id)
                        state.bindString(2, item.text)
                        state.bindInteger(3, item.position)
                        state.bindInteger(4, item.shortcutId)
                        state.step()
                    }
                } catch (e: Exception) {
                    FileLog.e(e)
                } finally {
                    // The statement is null here if executeFast threw before assignment, so the
                    // safe call is needed. The finally block releases it whether the loop finished
                    // or failed.
                    state?.dispose()
                }
            }
            3 -> run {
                // State 3 applies a quick-replies reply for the account held in mid.
                val drawable = this.view as BoundsDrawable
                val response = arg as ActionCallback?
                var items: ArrayList<QuickReplyItem>? = null
                if (response is TL_messages_quickReplies) {
                    // Users and chats are stored in memory and in storage before any MessageObject
                    // is built, so the objects can resolve senders and chats.
                    MessagesController.getInstance(drawable.mid).putUsers(response.users, false)
                    MessagesController.getInstance(drawable.mid)
                        .putChats(response.chats, false)
                    MessagesStorage.getInstance(drawable.mid)
                        .putUsersAndChats(response.users, response.chats, true, true)
                    items = ArrayList()
                    var a = 0
                    while (a < response.quickReplies.size) {
                        val qr = response.quickReplies[a] as TL_quickReply
                        val item = QuickReplyItem()
                        item.id = qr.id
                        item.text = qr.shortcut
                        item.shortcutId = qr.messages
                        item.topMessageId = qr.topMessage
                        // position is the index in the reply's list, which keeps the order the
                        // reply gave. For example, the third quick reply gets position 2.
                        item.position = a
                        var message: Message? = null
                        // This linear search finds the top message by id. If none matches, the
                        // item is added without a messageObject being set here.
                        for (candidate in response.messages) {
                            if (candidate.id == qr.topMessage) {
                                message = candidate
                                break
                            }
                        }
                        if (message != null) {
                            item.messageObject = MessageObject(
                                drawable.mid,
                                message,
                                false,
                                true
                            )
                            item.messageObject.generateThumbs(false)
                            item.messageObject.applyQuickReply(qr.shortcut, qr.id)
                        }
                        items.add(item)
                        a++
                    }
                } else if (response is TL_messages_quickRepliesNotModified) {
                    // the cached replies stay as they are
                }
                // A NotModified reply or any other type leaves items null, so the cached list is
                // kept. loading, ready, refresh and the notification still run in every case.
                drawable.loading = false
                if (items != null) {
                    drawable.items.clear()
                    drawable.items.addAll(items)
                }
                drawable.ready = true
                drawable.refresh()
                NotificationCenter.getInstance(drawable.mid)
                    .postNotificationName(NotificationCenter.quickRepliesUpdated)
            }
            4 -> run {
                // State 4 writes a single reply row. REPLACE overwrites an existing row with the
                // same key instead of failing.
                val storage = this.view as MessagesStorage
                val item = arg as QuickReplyItem
                var state: SQLitePreparedStatement? = null
                try {
                    state =
                        storage.database.executeFast("REPLACE INTO business_replies VALUES(?, ?, ?, ?);")
                    state.requery()
                    state.bindInteger(1, item.id)
                    state.bindString(2, item.text)
                    state.bindInteger(3, item.position)
                    state.bindInteger(4, item.shortcutId)
                    state.step()
                } catch (e: Exception) {
                    FileLog.e(e)
                } finally {
                    state?.dispose()
                }
            }
            5 -> {
                val e = view as ThreadConfig
                // State 5 sets the current thread's priority and, only when a policy is given, its
                // StrictMode policy, then runs the wrapped task. Both settings remain on the
                // thread after the task returns.
                Process.setThreadPriority(e.priority)
                val policy = e.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (arg as Runnable).run()
            }
            6 -> {
                // State 6 runs the Callable and stores its outcome in the future's value u with a
                // compare-and-set from null. A null result is stored as the NULL marker so that it
                // differs from an unset value.
                val c = this.view as Callable<*>
                val u = (arg as ActionTask).cellType
                try {
                    val rpc = c.call()
                    // complete runs only if this compare-and-set won. If u already held a value,
                    // the result or exception is dropped.
                    if (LanguageData.ATOMIC_HELPER.casValue(u, null, rpc ?: LanguageData.NULL)) {
                        LanguageData.complete(u)
                    }
                } catch (e: Exception) {
                    // An exception from call() is wrapped in Wrapper and stored the same way, so
                    // the future completes with the failure rather than hanging.
                    if (LanguageData.ATOMIC_HELPER.casValue(u, null, Wrapper(e))) {
                        LanguageData.complete(u)
                    }
                }
            }
            7 -> {
                // State 7 does nothing once the session is finished. An error calls
                // onError(false); success schedules retryTask on the UI thread after 60000 ms,
                // which is one minute.
                val session = this.view as Session
                if (!session.finished) {
                    if (arg as TL_error? != null) {
                        session.onError(false)
                    } else {
                        AndroidUtilities.runOnUIThread(session.retryTask, 60000)
                    }
                }
            }
            8 -> run {
                val session = this.view as Session
                // States 8 and 10 are the same except for the object that supplies container and
                // owner. Tags in the arg text are replaced before the bulletin is created.
                val bulletin = ShooterGame(session.container, session.owner)
                    .createBulletin(R.raw.contact_check, 36, AndroidUtilities.replaceTags(arg as String?))
                bulletin.setMessage(5000)
                bulletin.setFlag(true)
            }
            9 -> run {
                // State 9 mirrors state 7 for a RetrySession: stopped replaces finished,
                // setActive(false) replaces onError, and hideTask replaces retryTask.
                val anim = this.view as RetrySession
                if (!anim.stopped) {
                    if (arg as TL_error? != null) {
                        anim.setActive(false)
                    } else {
                        AndroidUtilities.runOnUIThread(anim.hideTask, 60000)
                    }
                }
            }
            10 -> run {
                val anim = this.view as RetrySession
                val bulletin = ShooterGame(anim.container, anim.owner)
                    .createBulletin(R.raw.contact_check, 36, AndroidUtilities.replaceTags(arg as String?))
                bulletin.setMessage(5000)
                bulletin.setFlag(true)
            }
            // States 11 and 12 pass an error or a text result straight to the RequestHandler
            // callbacks.
            11 -> run { RequestHandler.onCallback(this.view as RequestHandler, arg as TL_error?) }
            12 -> run { RequestHandler.onResult(this.view as RequestHandler, arg as String?) }
            13 -> run {
                // State 13 applies a saved-ringtones reply. A null reply does nothing, not even
                // reload().
                val anim = this.view as RingtoneStore
                val response = arg as ActionCallback?
                if (response != null) {
                    if (response is TL_account_savedRingtones) {
                        val r = response
                        val tones = r.ringtones
                        // setActive(false) runs only on the first full reply, because isActive is
                        // set straight after it.
                        if (!anim.isActive) {
                            anim.setActive(false)
                            anim.isActive = true
                        }
                        // Local paths are saved by document id before the items are cleared, so
                        // downloaded files stay linked. For example, an item with document id 42
                        // and a path keeps that path if id 42 is still in the reply.
                        val ids: MutableMap<Long, String> = HashMap()
                        for (item in anim.items) {
                            if (item.localPath != null) {
                                val document = item.document
                                if (document != null) {
                                    ids[document.id] = item.localPath
                                }
                            }
                        }
                        anim.items.clear()
                        val preferences = anim.preferences
                        // The preferences are wiped first so that keys for indexes beyond the new
                        // count are gone. Then count, a hex-serialized document per index, and a
                        // local path only where one is known are written.
                        preferences.edit().clear().apply()
                        val editor = preferences.edit()
                        editor.putInt("count", tones.size)
                        for (a in tones.indices) {
                            val document = tones[a] as Document
                            val path = ids[document.id]
                            val buffer =
                                SerializedBuffer(document.objectSize)
                            document.serializeToStream(buffer)
                            editor.putString("tone_document$a", Utilities.bytesToHex(buffer.output.toByteArray()))
                            if (path != null) {
                                editor.putString("tone_local_path$a", path)
                            }
                            val item = Item()
                            item.document = document
                            item.localPath = path
                            // nextIndex is not reset here, so item indexes keep rising across
                            // reloads.
                            val index = anim.nextIndex++
                            item.index = index
                            anim.items.add(item)
                        }
                        editor.apply()
                        NotificationCenter.getInstance(anim.mid)
                            .postNotificationName(NotificationCenter.onUserRingtonesUpdated)
                        // hash and lastReload are written after the wipe and kept both in static
                        // fields and in preferences, so they survive it.
                        RingtoneStore.cachedHash = r.hash
                        RingtoneStore.lastReloadTime = System.currentTimeMillis()
                        anim.preferences.edit().putLong("hash", RingtoneStore.cachedHash)
                            .putLong("lastReload", RingtoneStore.lastReloadTime).apply()
                    } else if (response is TL_account_savedRingtonesNotModified) {
                        // A NotModified reply keeps the current items and only calls
                        // setActive(true). reload() runs after either reply type.
                        anim.setActive(true)
                    }
                    anim.reload()
                }
            }
            14 -> run {
                val session = this.view as RingtoneStore
                // State 14 checks each ringtone and queues a download, through state 15 on the UI
                // thread, for any whose file is missing both at its local path and in the
                // attachment cache.
                val array = arg as ArrayList<Item?>
                for (a in array.indices) {
                    val item = array[a]
                    // && binds tighter than ||, so an item is skipped when it is null or when its
                    // path is non-empty and that file exists.
                    if (item == null || !TextUtils.isEmpty(item.localPath) && File(
                            item.localPath
                        ).exists()
                    ) {
                        continue
                    }
                    if (item.document == null) {
                        continue
                    }
                    val file = FileLoader.getInstance(session.mid).getPathToAttach(
                        item.document
                    )
                    if (file == null || !file.exists()) {
                        AndroidUtilities.runOnUIThread(
                            AnimatedView(
                                15,
                                session,
                                item.document
                            )
                        )
                    }
                }
            }
            15 -> run {
                val session = this.view as RingtoneStore
                // State 15 starts loading the document, passing the same document as both of the
                // first two arguments.
                FileLoader.getInstance(session.mid).loadFile(
                    arg as Document,
                    arg as Document,
                    0,
                    0
                )
            }
            16 -> run {
                val layout = (this.view as RingtoneUploader)
                val err = arg as TL_error
                // State 16 turns an upload error into a bulletin. The duration limit is shown as
                // it is, while the size limit is divided by 1024 with integer division, so 1048576
                // shows as 1024. Any other error text gets the invalid-format message.
                if (err.text == "RINGTONE_DURATION_TOO_LONG") {
                    NotificationCenter.getGlobalInstance().postNotificationName(
                        NotificationCenter.showBulletin,
                        4,
                        LocaleController.formatString(
                            "TooLongError",
                            R.string.TooLongError
                        ),
                        LocaleController.formatString(
                            "ErrorRingtoneDurationTooLong",
                            R.string.ErrorRingtoneDurationTooLong,
                            MessagesController.getInstance(layout.mid).ringtoneDurationMax
                        )
                    )
                } else if (err.text == "RINGTONE_SIZE_TOO_BIG") {
                    NotificationCenter.getGlobalInstance().postNotificationName(
                        NotificationCenter.showBulletin,
                        4,
                        LocaleController.formatString(
                            "TooLargeError",
                            R.string.TooLargeError
                        ),
                        LocaleController.formatString(
                            "ErrorRingtoneSizeTooBig",
                            R.string.ErrorRingtoneSizeTooBig,
                            MessagesController.getInstance(layout.mid).ringtoneSizeMax / 1024
                        )
                    )
                } else {
                    NotificationCenter.getGlobalInstance().postNotificationName(
                        NotificationCenter.showBulletin,
                        4,
                        LocaleController.formatString(
                            "InvalidFormatError",
                            R.string.InvalidFormatError
                        ),
                        LocaleController.getString(R.string.ErrorRingtoneInvalidFormat)
                    )
                }
            }
            17 -> run {
                // State 17 passes the FrameDecoder and the CellBinding to CellBinding.bind.
                CellBinding.bind(arg as FrameDecoder, this.view as CellBinding)
            }
            18 -> run {
                // State 18 copies the view's account id onto the target.
                val mid = (this.view as AccountView).mid
                (arg as AccountTarget).setAccount(mid)
            }
            19 -> {
                // State 19 asks the uploader to send with the highest priority. Any exception is
                // swallowed, and because countDown sits outside the try, the waiting thread is
                // always released.
                val sender = this.view as ReportSender
                try {
                    val transport = sender.transport
                    val priority = SendPriority.HIGHEST
                    val context = transport.context.withPriority(priority)
                    EventRuntime.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {
                    // sending is best effort, failures are ignored
                }
                (arg as CountDownLatch).countDown()
            }
            20 -> {
                // State 20 replaces the holder's items with arg and then refreshes the parent so
                // the new list is shown.
                val l = this.view as Holder
                l.items = arg as ArrayList<*>
                l.parent.refresh()
            }
            21 -> run {
                // State 21 reads the whole file as UTF-8, parses it, restores it, and then shows a
                // dialog asking for a restart. A failure in any of these steps posts a runnable to
                // the application handler with the activity and the error text, which is the
                // message or, if that is null, the class's simple name.
                val activity = this.view as Activity
                val file = arg as File
                try {
                    val parser = BackupParser()
                    val buffer = InputStreamReader(
                        FileInputStream(file),
                        Charsets.UTF_8
                    ).use { it.readText() }
                    BackupRestorer.restore(parser.parse(buffer) as BackupData)
                    val alertDialog = ActionBarView(
                        activity,
                        0,
                        null
                    )
                    alertDialog.setTitle(LocaleController.getString("AppName", R.string.AppName))
                    alertDialog.setMessage(LocaleController.getString("RestartAppToTakeEffect", R.string.RestartAppToTakeEffect))
                    val okText = LocaleController.getString("OK", R.string.OK)
                    val listener = DialogAction(2, activity)
                    alertDialog.positiveButtonText = okText
                    alertDialog.positiveButtonListener = listener
                    alertDialog.show()
                } catch (e: Exception) {
                    ApplicationLoader.applicationHandler.post(
                        u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2(
                            activity,
                            e.message ?: e.javaClass.simpleName, null, 29
                        )
                    )
                }
            }
            // State 22 hands the bitmap to MenuHost.loadBitmap. Every state not listed, including
            // negative values and values above 22, falls to the final branch, which sets arg as
            // the typeface on view.
            22 -> run {
                MenuHost.loadBitmap(this.view as MenuHost, arg as Bitmap?)
            }
            else -> {
                (this.view as TypefaceReceiver).setTypeface(arg as Typeface?)
            }
        }
    }
}
