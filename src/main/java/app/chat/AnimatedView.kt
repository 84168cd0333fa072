/*
 * AnimatedView holds one untyped target in view and one boolean in state, and each method casts
 * view to the type it works on. Web-app and sheet callbacks drive a ChatActivity. List callbacks
 * forward to an ItemAdapter. The print and writeQuoted methods append text to a ChatView character
 * buffer. add and build collect keys into a SparseBooleanArray, and cancel drives a
 * CancellationSignal. The meaning of state depends on the role: first-item marker, sent-once
 * guard, built flag, cancelled flag or change marker. Calling a method whose cast does not match
 * the held object throws ClassCastException.
 */
package app.chat

import android.os.Bundle
import android.os.CancellationSignal
import android.util.SparseBooleanArray
import android.view.View
import app.botview.ChatActivity
import app.botview.ChatRange
import app.botview.MatrixUtil
import app.chat2.ClickHandler2
import app.json.ChatView
import app.json.EscapeTables
import app.list.ItemAdapter
import app.list.SpellCasterOne
import app.listener.AnimationEndListener
import app.stars.RequestCallback
import app.stars.StarsPayments
import app.ui.Action
import app.util.Assertions
import app.util.FlagSet
import app.webapp.IndexSource
import app.webapp.WebAppDelegate
import com.google.firebase.messaging.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.MediaDataController
import org.telegram.messenger.MessagesController
import org.telegram.messenger.UserObject
import org.telegram.messenger.Utilities
import org.telegram.tgnet.ActionCallback
import org.telegram.tgnet.ChatMedia
import org.telegram.tgnet.ChatOptions
import org.telegram.tgnet.ConnectionsManager
import org.telegram.tgnet.TLRPC
import org.telegram.tgnet.User
import org.telegram.ui.ActionBar.ActionBarView
import org.telegram.ui.ActionBar.ActionBarLayout
import org.telegram.ui.ChatFragment
import org.telegram.ui.ChatOptionsHandler
import org.telegram.ui.Components.AlertSheet
import org.telegram.ui.DialogsFragment
import org.telegram.ui.LaunchActivity

/**
 * Shared callback object; each method works on the object held in [view],
 * cast to the type that method expects.
 */
class AnimatedView : AnimationEndListener, WebAppDelegate, SpellCasterOne {
    /**
     * The target object that every method casts. The constructors set it, except the Int
     * constructor, which leaves it null.
     */
    @JvmField
    var view: Any? = null

    /**
     * Starts false, except with the one-argument constructor. Several methods read it as a one-way
     * guard that setFlag, clearFlag and onTouch can overwrite.
     */
    @JvmField
    var state: Boolean = false

    /**
     * Starting with state true makes onTitleChanged treat the next index as the first one, so no
     * separator is written before it.
     */
    constructor(view: Any?) {
        this.view = view
        this.state = true
    }

    /**
     * Leaves state false, so onSendData can send once and cancel can still run.
     */
    constructor(view: Any?, flag: Boolean) {
        this.view = view
    }

    /**
     * Builder mode: add appends keys to this fresh array until build freezes it.
     */
    constructor() {
        this.view = SparseBooleanArray()
    }

    /**
     * view stays null and state stays false, so any method that casts view to a non-null type
     * fails.
     */
    constructor(ignored: Int)

    /**
     * Joins indexes with ", ". Starting with state true and receiving 3 then 5 appends "3" and
     * then ", 5", giving "3, 5".
     */
    override fun onTitleChanged(source: IndexSource?, index: Int) {
        val first = this.state
        val builder = this.view as StringBuilder
        if (first) {
            this.state = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    override fun onPageReady(user: User?, query: String?, list: ArrayList<String>) {
        if (!list.isEmpty()) {
            val bundle = Bundle()
            bundle.putInt("dialogsType", 14)
            bundle.putBoolean("onlySelect", true)
            bundle.putBoolean("allowGroups", list.contains("groups"))
            bundle.putBoolean("allowMegagroups", list.contains("groups"))
            bundle.putBoolean("allowLegacyGroups", list.contains("groups"))
            bundle.putBoolean("allowUsers", list.contains("users"))
            bundle.putBoolean("allowChannels", list.contains("channels"))
            bundle.putBoolean("allowBots", list.contains("bots"))
            val dialogsFragment = DialogsFragment(bundle)
            val chatActivity = this.view as ChatActivity
            AndroidUtilities.hideKeyboard(chatActivity.containerView)
            val actionBarLayout = chatActivity.resourcesProvider
            val context = chatActivity.context
            val alertSheet = AlertSheet(context, actionBarLayout)
            // The peer picked in the picker is passed to ClickHandler2 along with this object, the
            // user, the query and the sheet.
            dialogsFragment.setDelegate(ClickHandler2(this, user, query, alertSheet, 1))
            alertSheet.show()
            alertSheet.show(dialogsFragment)
            return
        }
        val chatActivity = this.view as ChatActivity
        val activity = chatActivity.activity
        if (activity is LaunchActivity) {
            // Text is sent, and onProgress(false) is called, only when the top fragment is a
            // ChatFragment; otherwise nothing happens.
            val lastFragment = (activity.actionBarLayout as ActionBarLayout).lastFragment()
            if (lastFragment is ChatFragment) {
                lastFragment.chatView().sendText(
                    "@" + UserObject.getPublicUsername(user) + " " + query,
                    false
                )
                chatActivity.onProgress(false)
            }
        }
    }

    /**
     * Updates the secondary button (index 1) from the given fields, keeping extra. onStateChanged
     * does the same for the main button (index 0).
     */
    override fun onPageUpdated(
        header: Boolean,
        type: Boolean,
        text: String?,
        count: Int,
        total: Int,
        state: Boolean,
        view: Boolean,
        extra: String?
    ) {
        val sheet = (this.view as ChatActivity).buttons
        val range = ChatRange()
        range.header = header
        range.type = type
        range.state = state
        range.view = view
        range.text = text
        range.count = count
        range.total = total
        range.extra = extra
        // The height is read before the new range is stored, so the comparison below can detect
        // that the new text changed the sheet's height.
        val previousHeight = sheet.totalHeight()
        sheet.states.secondary = range
        val buttonViews = sheet.buttonViews
        buttonViews[1].textView.cancelAnimation()
        buttonViews[1].textView.setText(range.text, true, true)
        sheet.invalidate()
        // If the height grew, the layout callback runs on the UI thread after 200 ms. If it
        // shrank, the callback runs at once. If the height is unchanged or there is no callback,
        // nothing runs.
        if (previousHeight != sheet.totalHeight() && sheet.layoutCallback != null) {
            if (previousHeight < sheet.totalHeight()) {
                AndroidUtilities.runOnUIThread(sheet.layoutCallback, 200L)
            } else {
                sheet.layoutCallback.run()
            }
        }
    }

    fun onTouch() {
        this.state = false
    }

    fun onScroll(v: String) {
        (this.view as ChatView).onSend(v)
    }

    /**
     * Branches on the response type. A stars payment form gets a progress dialog shown after 150
     * ms, then the payment form. ChatOptions first caches its users, then opens an options sheet.
     * ChatMedia opens a sheet directly. Any other response is ignored. Nothing runs when the
     * context is null.
     */
    override fun onSlugResolved(
        invoice: TLRPC.TL_inputInvoiceSlug?,
        slug: String?,
        response: ActionCallback?
    ) {
        val chatActivity = this.view as ChatActivity
        val context = chatActivity.context ?: return
        val baseFragment = ((chatActivity.activity as LaunchActivity).actionBarLayout as ActionBarLayout).lastFragment()
        val containerView = chatActivity.containerView
        if (response is TLRPC.TL_payments_paymentFormStars) {
            AndroidUtilities.hideKeyboard(containerView)
            val progressDialog = ActionBarView(context, 3, null)
            progressDialog.showDelayed(150L)
            StarsPayments.getInstance(chatActivity.currentAccount).openPaymentForm(
                null, invoice, response,
                MatrixUtil(progressDialog, 0),
                Action(11, this, slug)
            )
            return
        }
        val options: ChatOptionsHandler? = if (response is ChatOptions) {
            MessagesController.getInstance(chatActivity.currentAccount).putUsers(response.users, false)
            ChatOptionsHandler(response, null, slug, baseFragment)
        } else if (response is ChatMedia) {
            ChatOptionsHandler(response)
        } else {
            null
        }
        if (options != null) {
            val scroll = chatActivity.scroll
            // Scrolls so that offsetY returns to topActionBarOffsetY. With offsetY 300 and
            // topActionBarOffsetY 40, this passes -260.
            scroll.animateScroll(-scroll.offsetY + scroll.topActionBarOffsetY, null)
            AndroidUtilities.hideKeyboard(containerView)
            val alertSheet = AlertSheet(context, chatActivity.resourcesProvider)
            alertSheet.show()
            options.onChunkLoaded(
                u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au8299u84c9u738bu7684u795eu79d8u89d2u8272_2(this, alertSheet, slug, 8)
            )
            options.setResourcesProvider(chatActivity.resourcesProvider)
            alertSheet.show(options)
        }
    }

    /**
     * Same flow as onPageUpdated but for the main button (index 0), and extra is always cleared.
     */
    override fun onStateChanged(
        header: Boolean,
        type: Boolean,
        text: String?,
        count: Int,
        total: Int,
        state: Boolean,
        view: Boolean
    ) {
        val sheet = (this.view as ChatActivity).buttons
        val range = ChatRange()
        range.header = header
        range.type = type
        range.state = state
        range.view = view
        range.text = text
        range.count = count
        range.total = total
        range.extra = null
        val previousHeight = sheet.totalHeight()
        sheet.states.main = range
        val buttonViews = sheet.buttonViews
        buttonViews[0].textView.cancelAnimation()
        buttonViews[0].textView.setText(range.text, true, true)
        sheet.invalidate()
        if (previousHeight != sheet.totalHeight() && sheet.layoutCallback != null) {
            if (previousHeight < sheet.totalHeight()) {
                AndroidUtilities.runOnUIThread(sheet.layoutCallback, 200L)
            } else {
                sheet.layoutCallback.run()
            }
        }
    }

    /**
     * checkState on !state lets keys go in only until build sets state to true.
     */
    fun add(key: Int) {
        Assertions.checkState(!this.state)
        (this.view as SparseBooleanArray).append(key, true)
    }

    override fun finish() {
        (this.view as ChatActivity).onProgress(true)
    }

    /**
     * The request is sent only when queryId is 0 and nothing has been sent yet. state is set
     * before sending, so repeated calls send at most once per object.
     */
    override fun onSendData(data: String?) {
        val chatActivity = this.view as ChatActivity
        if (chatActivity.queryId == 0L && !this.state) {
            this.state = true
            val request = TLRPC.TL_messages_sendWebViewData()
            request.bot = MessagesController.getInstance(chatActivity.currentAccount)
                .getInputUser(chatActivity.botId)
            // A random id is attached to each request.
            request.random_id = Utilities.random.nextLong()
            request.button_text = chatActivity.buttonText
            request.data = data
            ConnectionsManager.getInstance(chatActivity.currentAccount)
                .sendRequest(request, RequestCallback(14, this))
        }
    }

    /**
     * Shows or hides the back button; if there is no back button, the call does nothing.
     */
    override fun onLoadingChanged(visible: Boolean) {
        val backView: View? = (this.view as ChatActivity).backButton
        if (backView != null) {
            backView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /** Writes [value] in double quotes, escaping every character marked in the escape table. */
    fun writeQuoted(value: String) {
        val writer = this.view as ChatView
        // Reserves room for the value plus both quotes, assuming no escapes are needed.
        val required = value.length + 2
        writer.ensureCapacity(writer.size, required)
        val chars = writer.array
        val start = writer.size
        val begin = start + 1
        chars[start] = '"'
        val length = value.length
        // The whole value is copied first and then scanned in place, so a value with no escapes
        // costs a single copy.
        value.toCharArray(chars, begin, 0, length)
        val end = length + begin
        var position = begin
        while (position < end) {
            val c = chars[position]
            val markers = EscapeTables.MARKERS
            // Characters beyond the table, or with marker 0, stay as they were copied.
            if (c.code >= markers.size || markers[c.code].toInt() == 0) {
                position++
                continue
            }
            // First character needing an escape: rewrite the rest of the value one by one.
            val valueLength = value.length
            // Restarts at the offending character's index in value and overwrites the copied tail,
            // because escapes lengthen the output. Everything before it is already correct.
            for (index in (position - begin) until valueLength) {
                // Two slots cover a backslash pair. A longer replacement string gets its own
                // capacity check below.
                writer.ensureCapacity(position, 2)
                val ch = value[index]
                val escapeMarkers = EscapeTables.MARKERS
                val next: Int
                if (ch.code < escapeMarkers.size) {
                    val marker = escapeMarkers[ch.code]
                    if (marker.toInt() != 0) {
                        // Marker 1 means a full replacement string from REPLACEMENTS. Any other
                        // non-zero marker is written as a backslash followed by the marker's own
                        // character value.
                        if (marker.toInt() == 1) {
                            val replacement = EscapeTables.REPLACEMENTS[ch.code]!!
                            writer.ensureCapacity(position, replacement.length)
                            val buffer = writer.array
                            replacement.toCharArray(buffer, position, 0, replacement.length)
                            position = replacement.length + position
                            // size is advanced after each escape, so later ensureCapacity calls
                            // measure from the new end.
                            writer.size = position
                            continue
                        }
                        val buffer = writer.array
                        buffer[position] = '\\'
                        buffer[position + 1] = marker.toInt().toChar()
                        position += 2
                        writer.size = position
                        continue
                    }
                    val buffer = writer.array
                    next = position + 1
                    buffer[position] = ch
                } else {
                    val buffer = writer.array
                    next = position + 1
                    buffer[position] = ch
                }
                position = next
            }
            // The closing quote is written after the rewritten tail, with its own capacity check,
            // since the output may have outgrown the initial reservation.
            writer.ensureCapacity(position, 1)
            writer.array[position] = '"'
            writer.size = position + 1
            return
        }
        // Fast path with no escapes. Writing ab with size 10 puts the quote at 10, a at 11, b at
        // 12, and the closing quote at 13, leaving size 14.
        chars[end] = '"'
        writer.size = end + 1
    }

    /**
     * Widened to Long, then written as decimal text through onSend.
     */
    fun printShort(value: Short) {
        (this.view as ChatView).onSend(value.toLong().toString())
    }

    /**
     * Ignored while a scroll is running; otherwise scrolls back so the offset sits at the top
     * action bar offset.
     */
    override fun onRetry() {
        val scroll = (this.view as ChatActivity).scroll
        if (scroll.isScrolling) {
            return
        }
        scroll.animateScroll(-scroll.offsetY + scroll.topActionBarOffsetY, null)
    }

    /**
     * state records that the adapter's structure changed. onChanged does not set it.
     */
    override fun onInserted(position: Int, count: Int) {
        this.state = true
        (this.view as ItemAdapter).notifyRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        this.state = true
        (this.view as ItemAdapter).notifyRangeRemoved(position, count)
    }

    override fun onProgress(value: Int) {
        (this.view as ChatActivity).onScrollTo(value, true)
    }

    override fun dismiss() {
        (this.view as ChatActivity).onProgress(false)
    }

    fun printLong(value: Long) {
        (this.view as ChatView).onSend(value.toString())
    }

    override fun onScrollTo(value: Int) {
        (this.view as ChatActivity).onChunkLoaded(value, true)
    }

    /**
     * The height is stored before updateViewport runs, so the update uses the new value.
     */
    override fun onViewportChanged(height: Int, target: Int, animated: Boolean) {
        val chatActivity = this.view as ChatActivity
        chatActivity.viewportHeight = height
        chatActivity.updateViewport(target, animated, true)
    }

    fun space() {}

    override fun onMoved(from: Int, to: Int) {
        this.state = true
        (this.view as ItemAdapter).notifyMoved(from, to)
    }

    /** Cancels the wrapped signal only once and wakes up any waiting threads. */
    fun cancel() {
        // Check and set happen under the lock, so only the first caller goes on to cancel. Later
        // callers return immediately without notifying.
        val signal = synchronized(this) {
            if (this.state) {
                return
            }
            this.state = true
            this.view as CancellationSignal?
        }
        if (signal != null) {
            try {
                signal.cancel()
            } catch (e: Throwable) {
                synchronized(this) {
                    (this as java.lang.Object).notifyAll()
                }
                throw e
            }
        }
        synchronized(this) {
            (this as java.lang.Object).notifyAll()
        }
    }

    fun printByte(value: Byte) {
        (this.view as ChatView).onSend(value.toLong().toString())
    }

    override fun onVisibilityChanged(scrollable: Boolean) {
        (this.view as ChatActivity).scrollable = scrollable
    }

    /**
     * Reports whether the bot is in the attach menu for the current account.
     */
    override fun isExpanded(): Boolean {
        val chatActivity = this.view as ChatActivity
        return MediaDataController.getInstance(chatActivity.currentAccount)
            .botInAttachMenu(chatActivity.botId)
    }

    fun printInt(value: Int) {
        (this.view as ChatView).onSend(value.toLong().toString())
    }

    override fun onEnabledChanged(enabled: Boolean) {
        (this.view as ChatActivity).scroll.swipeEnabled = enabled
    }

    override fun onFullscreen(fullscreen: Boolean) {
        val chatActivity = this.view as ChatActivity
        chatActivity.fullscreen = fullscreen
        // Overlay progress is 0 when fullscreen and 1 otherwise, applied with animation.
        chatActivity.overlay.setProgress(if (fullscreen) 0.0f else 1.0f, true)
    }

    fun printChar(c: Char) {
        val writer = this.view as ChatView
        // Grows the buffer by one slot, then writes the character and advances size.
        writer.ensureCapacity(writer.size, 1)
        writer.array[writer.size++] = c
    }

    fun clearFlag() {
        this.state = false
    }

    override fun onChanged(position: Int, count: Int) {
        (this.view as ItemAdapter).notifyRangeChanged(position, count, null)
    }

    /** Freezes the collected keys; no more keys may be added afterwards. */
    fun build(): FlagSet {
        // Fails if build was already called. Setting state afterwards makes any later add or build
        // fail.
        Assertions.checkState(!this.state)
        this.state = true
        return FlagSet(this.view as SparseBooleanArray)
    }

    fun unindent() {}

    fun setFlag() {
        this.state = true
    }
}
