/*
 * Serves as one request callback whose behaviour is chosen by the kind given at construction, with
 * done, fallback and extra cast to whatever that kind expects when a response arrives. Most kinds
 * only wrap the response, the error and the cast objects into a task posted to the UI thread. Kind
 * 5 applies updates on the calling thread before posting. Any other kind stores a translation
 * outcome in an AtomicReference and counts down a latch so that a blocked thread can collect it.
 */
package org.telegram.ui.ActionBar

import android.content.DialogInterface
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.MessagesController
import org.telegram.messenger.RequestListener
import org.telegram.messenger.ResultListener
import org.telegram.messenger.Utilities
import org.telegram.messenger.UtilitiesTypes
import org.telegram.tgnet.ActionCallback
import org.telegram.tgnet.BirthdayOwner
import org.telegram.tgnet.RequestDelegate
import org.telegram.tgnet.UpdatesResponse
import org.telegram.tgnet.TLRPC.TL_error
import org.telegram.tgnet.TLRPC.TL_birthday
import org.telegram.tgnet.TLRPC.TL_businessChatLink
import org.telegram.tgnet.TLRPC.TL_inputInvoiceSlug
import org.telegram.tgnet.TLRPC.TL_inputInvoiceStars
import org.telegram.tgnet.TLRPC.TL_messages_translateResult
import org.telegram.tgnet.TLRPC.TL_theme
import org.telegram.messenger.camera.UiCallbackTask
import org.telegram.messenger.camera.UiErrorTask
import org.telegram.ui.Components.LinkCallback
import business.ChatLinksHandler
import business.ListRequestHandler
import invoices.InvoiceLinkHandler
import payments.StarsInvoiceCallback
import payments.StarsInvoiceHandler
import runnables.ErrorRunnable
import screens.BirthdayEditor
import screens.ErrorReceiver
import screens.ScreenCallback
import screens.ScreenDelegate
import screens.UpdateReceiver
import org.telegram.ui.Components.ResultTarget
import tasks.DeferredRunnable
import tasks.LinkRequester
import translation.TranslationError
import translator.TranslationResult

// Dispatches a request's response to the UI thread; kind selects what the captured objects are.
class CompanionFinder(
    @JvmField val done: Any?,
    @JvmField val fallback: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : RequestDelegate {

    /**
     * Called with the response in action or the failure in error. The casts happen here rather
     * than at construction, so a captured object that does not fit its kind fails with
     * ClassCastException only when a response arrives.
     */
    override fun run(action: ActionCallback?, error: TL_error?) {
        when (kind) {
            // These branches do no work on this thread. They hand every argument to a posted task,
            // and the trailing integer is passed along unchanged.
            0 -> AndroidUtilities.runOnUIThread(UiCallbackTask(action, done as StatusRecord, fallback as SortableEntry, extra as TL_theme, 7))
            1 -> AndroidUtilities.runOnUIThread(UiErrorTask(done as StarsInvoiceHandler, error, fallback as Utilities.Callback2<*, *>, action, extra as TL_inputInvoiceStars, 1))
            2 -> AndroidUtilities.runOnUIThread(UiErrorTask(done as StarsInvoiceHandler, error, fallback as StarsInvoiceCallback, action, extra as TL_inputInvoiceStars, 2))
            3 -> AndroidUtilities.runOnUIThread(UiCallbackTask(done as LinkRequester, action, fallback as ResultTarget, extra as UtilitiesTypes.Callback<*>, 12))
            4 -> AndroidUtilities.runOnUIThread(UiErrorTask(error, done as UtilitiesTypes.Callback<*>, action, fallback as MessagesController, extra as UtilitiesTypes.Callback<*>, 9))
            5 -> {
                // When both error and action are null, kind 5 does nothing.
                if (error != null) AndroidUtilities.runOnUIThread(ErrorRunnable(2, done as ErrorReceiver, error))
                else if (action != null) {
                    (fallback as MessagesController).processUpdates(action as UpdatesResponse, false)
                    // processUpdates has already run before this post, so the receiver is notified
                    // only after the updates are applied.
                    AndroidUtilities.runOnUIThread(DeferredRunnable(20, extra as UpdateReceiver))
                }
            }
            6 -> AndroidUtilities.runOnUIThread(UiErrorTask(error, done as RequestListener, action, fallback as MessagesController, extra as ResultListener, 10))
            7 -> AndroidUtilities.runOnUIThread(UiErrorTask(action, done as MessagesController, fallback as ScreenDelegate, extra as ScreenCallback, error, 11))
            8 -> AndroidUtilities.runOnUIThread(UiErrorTask(done as BirthdayEditor, action, fallback as BirthdayOwner, extra as TL_birthday, error, 12))
            9 -> AndroidUtilities.runOnUIThread(UiErrorTask(done as InvoiceLinkHandler, error, fallback as String, extra as TL_inputInvoiceSlug, action, 13))
            10 -> AndroidUtilities.runOnUIThread(UiErrorTask(done as InvoiceLinkHandler, action, fallback as Array<String>, error, extra as DialogInterface, 14))
            11 -> AndroidUtilities.runOnUIThread(UiCallbackTask(done as ChatLinksHandler, action, fallback as TL_businessChatLink, extra as LinkCallback, 20))
            12 -> AndroidUtilities.runOnUIThread(UiErrorTask(done as ListRequestHandler, error, action, fallback as IntArray, extra as ArrayList<*>, 18))
            else -> {
                // Translation request: publish the outcome and release the waiting thread.
                val ref = done as AtomicReference<Any?>
                // In the default branch, done is the result slot, fallback is the source text, and
                // extra is the latch that a waiting thread blocks on.
                val orig = fallback as String
                // Every branch sets ref before the latch is counted down, so a thread woken by the
                // latch reads the finished result.
                if (error != null) {
                    // The server's error text is kept, but the code is always 500, whatever
                    // error.code holds.
                    val err = TranslationError(500, error.text)
                    ref.set(TranslationResult(orig, null, err))
                } else if (action is TL_messages_translateResult && action.result.isNotEmpty()) {
                    // Joins the text of every returned entity in order with no separator, so
                    // entities "Hello, " and "world" become "Hello, world".
                    val text = buildString { for (entity in action.result) append(entity.text) }
                    ref.set(TranslationResult(orig, text, null))
                } else {
                    // Reached both for a response of another type and for an empty result list.
                    ref.set(TranslationResult(orig, null, TranslationError.NO_RESULT))
                }
                (extra as CountDownLatch).countDown()
            }
        }
    }
}
